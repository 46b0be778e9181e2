/*
 * Drives the shared SplashAdManager singleton with networks defined here. configure() writes the
 * controls parameter, and each Network registers itself in the adapter factory. init() builds
 * splashAdList from the registered codes, in parameter order, after a launch threshold and with
 * the least-shown network first. showSplashAd() runs the queue in order until a network doesn't
 * report an error; failures are heard by the listener and stored as error reports in preferences.
 */
package sdk.advert.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.testing.SdkState;

import com.yodo1.advert.factory.AdvertAdapterFactory;

import d.h.e.util.PrefsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.advert.AdvertAdapter;
import sdk.advert.AdvertCallback;
import sdk.advert.model.AdvertError;
import sdk.advert.model.AdvertType;

@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    /**
     * The same instance is shared by every test; only SdkState.reset, which clears splashAdList,
     * keeps queues from carrying over.
     */
    private final SplashAdManager manager = SplashAdManager.getInstance();
    private final List<String> shown = new ArrayList<>();
    private final List<AdvertError> heard = new ArrayList<>();
    private Context context;

    /** A network that records its show and then fails with the given error, or shows when code is 0. */
    private class Network extends AdvertAdapter {
        final String code;
        final int errorCode;
        final String message;
        Activity activity;

        Network(String code, int errorCode, String message) {
            this.code = code;
            this.errorCode = errorCode;
            this.message = message;
            // Registering in the constructor means that creating a Network is all a test needs to
            // do to make its code available to init.
            AdvertAdapterFactory.getInstance().getAdapters().put(code, this);
        }

        @Override
        public String getName() {
            return code;
        }

        @Override
        public void showSplash(Activity activity, AdvertCallback callback) {
            this.activity = activity;
            shown.add(code);
            // With errorCode 0 there is no callback at all: success shows only as the absence of
            // an error.
            if (errorCode != 0) {
                callback.onAdvertError(errorCode, message, code);
            }
        }

        public void onApplicationCreated(Application application) {
        }

        public void onActivityCreated(Activity activity) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }

    @Before
    public void setUp() throws Exception {
        SdkState.reset();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Takes code/ratio pairs: ("Alpha","50","Beta","50") gives
     * [{"advertCode":"Alpha","ratio":"50"},{"advertCode":"Beta","ratio":"50"}]. An odd count
     * throws ArrayIndexOutOfBoundsException.
     */
    private static void configure(String... codesAndRatios) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < codesAndRatios.length; i += 2) {
            json.append(i == 0 ? "" : ",").append("{\"advertCode\":\"").append(codesAndRatios[i])
                    .append("\",\"ratio\":\"").append(codesAndRatios[i + 1]).append("\"}");
        }
        System.setProperty("Platform_SplashAdControls", json.append("]").toString());
    }

    private boolean show(Activity activity) {
        // Every failure reported to the caller is appended to heard.
        return manager.showSplashAd(activity, heard::add);
    }

    @Test
    public void initQueuesRegisteredNetworksInConfigOrder() {
        // "Missing" has no registered network and is dropped. Alpha is registered first, yet Beta
        // stays first, because the queue follows the parameter.
        configure("Beta", "50", "Missing", "10", "Alpha", "50");
        new Network("Alpha", 0, null);
        new Network("Beta", 0, null);

        manager.init(context);

        assertEquals(Arrays.asList("Beta", "Alpha"), manager.splashAdList);
    }

    @Test
    public void initTwiceDoesNotDoubleTheQueue() {
        configure("Alpha", "50");
        new Network("Alpha", 0, null);

        manager.init(context);
        // A second init rebuilds the queue rather than appending to it.
        manager.init(context);

        assertEquals(Arrays.asList("Alpha"), manager.splashAdList);
    }

    @Test
    public void switchOffGivesNoQueueAndNoAdList() {
        configure("Alpha", "50");
        new Network("Alpha", 0, null);
        System.setProperty("Platform_SplashAdSwitch", "off");

        manager.init(context);
        boolean started = show(Robolectric.buildActivity(Activity.class).setup().get());

        assertFalse(started);
        assertTrue(shown.isEmpty());
        // With the switch off, show returns false, runs no network and reports NO_ADLIST.
        assertEquals(Arrays.asList(AdvertError.ADVERT_ERROR_NO_ADLIST), heard);
    }

    @Test
    public void queueWaitsForTheLaunchThreshold() {
        configure("Alpha", "50");
        new Network("Alpha", 0, null);
        // A threshold of 2 means the first init leaves the queue empty and the second fills it.
        System.setProperty("Platform_SplashAdShowFirstTimes", "2");

        manager.init(context);
        assertTrue(manager.splashAdList.isEmpty());
        manager.init(context);
        assertEquals(Arrays.asList("Alpha"), manager.splashAdList);
    }

    @Test
    public void networkShownLessThanItsShareGoesFirst() {
        configure("Alpha", "50", "Beta", "50");
        new Network("Alpha", 0, null);
        new Network("Beta", 0, null);
        // Preference counts, with per-network counts under the lower-cased codes. Both ratios are
        // 50, so each network's share of the 10 shows is 5. Beta, with 2, is under its share and
        // moves ahead of Alpha, with 8, although Alpha comes first in the parameter.
        PrefsUtils.putInt(context, "Platform_SplashAdShowAllTimes", 10);
        PrefsUtils.putInt(context, "alpha", 8);
        PrefsUtils.putInt(context, "beta", 2);

        manager.init(context);

        assertEquals(Arrays.asList("Beta", "Alpha"), manager.splashAdList);
    }

    @Test
    public void showRunsTheFirstNetworkWithTheActivity() {
        configure("Alpha", "50", "Beta", "50");
        Network alpha = new Network("Alpha", 0, null);
        new Network("Beta", 0, null);
        manager.init(context);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Alpha reports no error, so the walk stops after it and Beta never runs.
        assertTrue(show(activity));

        assertEquals(Arrays.asList("Alpha"), shown);
        // The caller's activity is passed through to the network unchanged.
        assertSame(activity, alpha.activity);
        assertTrue(heard.isEmpty());
    }

    @Test
    public void failuresFallBackAndAreReported() throws Exception {
        configure("Alpha", "50", "Beta", "50");
        // Both networks fail, so the walk tries every entry in the queue.
        new Network("Alpha", 5, null);
        new Network("Beta", 6, "no fill");
        manager.init(context);

        assertTrue(show(Robolectric.buildActivity(Activity.class).setup().get()));

        assertEquals(Arrays.asList("Alpha", "Beta"), shown);
        // The caller hears a single LOADED_FAILED, only after the last network has failed, not one
        // error per network.
        assertEquals(Arrays.asList(AdvertError.ADVERT_ERROR_LOADED_FAILED), heard);
        // The reports are stored in preferences off the test thread, so the test polls until both
        // are there.
        assertTrue(SdkState.await(() -> storedReports().length() == 2));
        JSONObject alpha = report("Alpha");
        assertEquals("requestSplashAD", alpha.getString("step_id"));
        // Error code 5 maps to type id 1000 with solver "ops"; with a null message no type_des is
        // checked.
        assertEquals("1000", alpha.getString("type_id"));
        assertEquals("ops", alpha.getString("advice_solver"));
        JSONObject beta = report("Beta");
        // Error code 6 maps to type id 1003 with solver "it", and the message becomes type_des.
        assertEquals("1003", beta.getString("type_id"));
        assertEquals("no fill", beta.getString("type_des"));
        assertEquals("it", beta.getString("advice_solver"));
    }

    @Test
    public void sameNetworkAndTypeIsStoredOnce() {
        ErrorReportHelper helper = ErrorReportHelper.getInstance();
        // Calling run() directly keeps the task on the test thread, so reportArray is filled
        // before the assertion.
        new ErrorReportTask(helper, "Alpha", AdvertType.Splash, 6, 0, "no fill", context).run();
        new ErrorReportTask(helper, "Alpha", AdvertType.Splash, 5, 0, null, context).run();
        new ErrorReportTask(helper, "Alpha", AdvertType.Video, 5, 0, null, context).run();

        // Reports are kept once per network and ad type: the second Alpha/Splash report is dropped
        // even though its error code differs, while Alpha/Video is kept, which gives 2.
        assertEquals(2, ErrorReportHelper.reportArray.length());
    }

    private JSONArray storedReports() throws Exception {
        // Nothing stored yet gives an empty array, so await keeps polling instead of throwing.
        String stored = PrefsUtils.getString(context, "Yodo1ReportErrorMessage");
        return stored == null ? new JSONArray() : new JSONArray(stored);
    }

    private JSONObject report(String target) throws Exception {
        JSONArray reports = storedReports();
        for (int i = 0; i < reports.length(); i++) {
            if (target.equals(reports.getJSONObject(i).getString("target"))) {
                return reports.getJSONObject(i);
            }
        }
        // Fails the test, naming the network whose report is missing.
        throw new AssertionError("no report for " + target);
    }
}
