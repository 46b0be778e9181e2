/*
 * Checks that ReflectionMethodManager and AnalyticsManager pass events on to the two analytics
 * SDKs on the test classpath. Each SDK logs every call it receives under its tag, SensorSdk or
 * AnalyticsSdk, and the tests read those log messages back in order. setUp gives the manager the
 * application context again after reset has cleared it.
 */
package sdk.advert.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.testing.SdkState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Before
    public void setUp() throws Exception {
        SdkState.reset();
        // Gives the manager the application context, which SdkState.reset sets back to null.
        ReflectionMethodManager.initSensor(RuntimeEnvironment.getApplication());
        // Clears the log so that index 0 is the first call this test makes.
        ShadowLog.clear();
    }

    /** What the stand-in SDK logged under its tag. */
    private static List<String> calls(String tag) {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void onlineConfigResultReachesBothSdks() {
        // Result code 0 is reported as "success" to both SDKs.
        AnalyticsManager.reportOnlineConfigResult(0);

        String sensor = calls("SensorSdk").get(0);
        assertTrue(sensor, sensor.startsWith("track onlineParameter"));
        // The sensor SDK gets a JSON object with string values (the error code is "0" in quotes),
        // while the analytics SDK gets key=value pairs.
        assertTrue(sensor, sensor.contains("\"errorCode\":\"0\"") && sensor.contains("\"result\":\"success\""));
        String analytics = calls("AnalyticsSdk").get(0);
        assertTrue(analytics, analytics.startsWith("onCustomEvent onlineParameter"));
        assertTrue(analytics, analytics.contains("errorCode=0") && analytics.contains("result=success"));
    }

    @Test
    public void otherResultCodesFail() {
        // Any code other than 0, such as 3, is reported as "fail".
        AnalyticsManager.reportOnlineConfigResult(3);

        assertTrue(calls("AnalyticsSdk").get(0).contains("result=fail"));
    }

    @Test
    public void customEventCarriesCommonFieldsAndReportParams() throws Exception {
        // ReportParams is a list of key/value objects. The third entry has no key and must be
        // dropped, and the sdkType entry should replace the common field of the same name.
        System.setProperty("ReportParams",
                "[{\"key\":\"level\",\"value\":\"7\"},{\"key\":\"sdkType\",\"value\":\"custom\"},{\"value\":\"lost\"}]");

        ReflectionMethodManager.trackAnalyticsEvent("levelUp", new JSONObject().put("score", 12));

        String event = calls("AnalyticsSdk").get(0);
        assertTrue(event, event.startsWith("onCustomEvent levelUp"));
        // The event's own field plus the common fields: game key from the config file, bundle id
        // from the package name, SDK version, channel code, and the report parameters.
        for (String field : new String[]{"score=12", "gameKey=game-key-0001", "gameBundleId=app.adsdk",
                "sdkVersion=1.0.0", "publishChannelCode=default", "level=7", "sdkType=custom"}) {
            assertTrue(event, event.contains(field));
        }
        // Neither the keyless value nor the overwritten "core" type may appear.
        assertFalse(event, event.contains("lost") || event.contains("sdkType=core"));
    }

    @Test
    public void sensorCallsReachTheSensorSdk() throws Exception {
        ReflectionMethodManager.trackSensor("purchase", new JSONObject().put("item", "sword"));
        ReflectionMethodManager.reportAppStartup();
        ReflectionMethodManager.reportAppQuit();

        List<String> calls = calls("SensorSdk");
        // The sensor SDK receives the event name and its properties JSON unchanged.
        assertEquals("track purchase {\"item\":\"sword\"}", calls.get(0));
        assertEquals("trackAppStartup", calls.get(1));
        // Startup and quit reach the sensor SDK in the order they were called.
        assertEquals("trackAppQuit", calls.get(2));
    }
}
