/*
 * Holds analytics hooks. The activity lifecycle methods do nothing, and reportOnlineConfigResult
 * sends one online-config outcome to both the sensor and the analytics trackers.
 */
package sdk.advert.analytics;

import android.app.Activity;

import d.h.e.util.LogUtils;

import org.json.JSONObject;

public class AnalyticsManager {

    public static void onActivityCreated(Activity activity) {
    }

    public static void onActivityStarted(Activity activity) {
    }

    public static void onActivityResumed(Activity activity) {
    }

    public static void reportOnlineConfigResult(int errorCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("errorCode", errorCode + "");
            // Codes 0 and 10 count as success; every other code counts as failure.
            if (errorCode == 0 || errorCode == 10) {//ok
                jsonObject.put("result", "success");
            } else {
                jsonObject.put("result", "fail");
            }
            // The sensor call comes first because trackAnalyticsEvent adds app and SDK fields into
            // this same object.
            ReflectionMethodManager.trackSensor("onlineParameter", jsonObject);
            ReflectionMethodManager.trackAnalyticsEvent("onlineParameter", jsonObject);
        } catch (Exception e) {
            LogUtils.logDebug("[AnalyticsManager] getOnlineConfig upload sensor : " + e.getMessage());
        }
    }
}
