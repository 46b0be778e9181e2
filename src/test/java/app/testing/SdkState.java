/*
 * Test support for the SDK's static state. reset() sets each static the SDK keeps back to its
 * start value, reaching private fields by reflection, and also clears the online parameters and
 * the adapter registry. await() polls a condition for work the SDK finishes on other threads.
 */
package app.testing;

import com.yodo1.advert.factory.AdvertAdapterFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;

/**
 * The SDK keeps state in statics, which outlive a test inside Robolectric's sandbox: each test
 * resets them first, so no test depends on the order the tests run in.
 */
public final class SdkState {

    /**
     * The online parameters the tests set as system properties; clearing them makes each read fall
     * back to its default, so the splash switch reads as on.
     */
    private static final String[] PARAMETERS = {"Platform_SplashAdSwitch", "Platform_SplashAdControls",
            "Platform_SplashAdShowFirstTimes", "ReportParams"};

    private SdkState() {
    }

    public static void reset() throws Exception {
        for (String parameter : PARAMETERS) {
            System.clearProperty(parameter);
        }
        set("d.h.e.util.PrefsUtils", null, "preferences", null);
        set("d.h.e.util.PrefsUtils", null, "editor", null);
        set("d.h.e.util.ConfigProperties", null, "instance", null);
        set("d.h.e.util.ResourceIds", null, "packageName", null);
        set("d.h.e.util.ResourceIds", null, "resources", null);
        for (String field : new String[]{"sdkVersion", "channelCode", "sdkType", "mainClassName"}) {
            set("d.h.e.util.SdkInfo", null, field, "");
        }
        set("d.h.e.util.DeviceIdentifier", null, "deviceId", "");
        set("d.h.e.util.DeviceIdentifier", null, "advertisingId", "");
        set("d.h.e.util.LogUtils", null, "logEnabled", false);
        set("d.h.e.util.LogUtils", null, "extendedLogging", false);
        set("sdk.advert.analytics.ReflectionMethodManager", null, "appContext", null);
        set("sdk.advert.helper.ErrorReportHelper", null, "reportArray", new JSONArray());
        ((List<?>) get("sdk.advert.helper.ErrorReportHelper", "reportedKeys")).clear();
        ((List<?>) get("sdk.advert.helper.SplashAdManager", "splashAdList")).clear();
        // Without this, a network registered by one test would still be found by the next test's
        // init and join its queue.
        AdvertAdapterFactory.getInstance().getAdapters().clear();
    }

    /**
     * Waits up to five seconds for work that the SDK hands to its pool threads.
     */
    public static boolean await(Callable<Boolean> condition) throws Exception {
        // For example, a condition that stays false returns false after about 5 s, roughly 250
        // polls of 20 ms each.
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked before any sleep, so one that is already true returns at once.
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
        return true;
    }

    /**
     * A null target sets a static field. A renamed or missing field throws here, which fails the
     * test setup instead of silently leaving old state.
     */
    private static void set(String className, Object target, String name, Object value) throws Exception {
        Field field = Class.forName(className).getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** An instance field of the class's singleton. */
    private static Object get(String className, String name) throws Exception {
        Class<?> type = Class.forName(className);
        Method getInstance = type.getDeclaredMethod("getInstance");
        getInstance.setAccessible(true);
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // Returns the singleton's live object, so calling clear() on it empties the SDK's own list
        // in place.
        return field.get(getInstance.invoke(null));
    }
}
