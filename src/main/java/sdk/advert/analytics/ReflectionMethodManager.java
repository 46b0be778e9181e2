/*
 * Calls sensor and analytics SDKs that may be absent by looking up their classes and methods by
 * name at runtime, then invoking them on a fresh instance for each call. initSensor must run
 * first: it stores the application context that trackAnalyticsEvent needs, and until then
 * analytics events are dropped. trackAnalyticsEvent adds app details, SDK details and
 * online-config report parameters to the caller's JSON object in place, flattens it to a string
 * map and sends it. Every failure is caught and only logged, so callers never see an exception.
 */
package sdk.advert.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import app.adutil.AdSwitchUtils;

import com.yodo1.onlineconfig.OnlineConfig;

import d.h.e.util.AppInfo;
import d.h.e.util.LogUtils;
import d.h.e.util.SdkInfo;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReflectionMethodManager {

    /**
     * Holds the application context rather than the passed one, so this static field does not keep
     * an Activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static void initSensor(final Context context) {
        LogUtils.logDebug("[ReflectionMethodManager] initSensor...");
        // The context is stored before the reflective call, so analytics tracking works even when
        // the sensor class is missing.
        appContext = context.getApplicationContext();
        // classPath and methodName appear only in the log messages below; the class actually
        // loaded is the literal passed to Class.forName.
        final String classPath = "com.yodo1.sensor.Yodo1Sensor";
        final String methodName = "init";
        try {
            // runtime class name of the sensor SDK
            Class<?> class_ = Class.forName("d.h.f.a");
            Method method = class_.getMethod(methodName, Context.class);
            // newInstance needs a public no-argument constructor. A new object is made on every
            // call, so no SDK instance is kept here.
            Object obj = class_.newInstance();
            method.invoke(obj, context);
        } catch (ClassNotFoundException e) {
            LogUtils.logDebug("[ReflectionMethodManager] Class not found exception, " + classPath);
        } catch (NoSuchMethodException e) {
            LogUtils.logDebug("[ReflectionMethodManager] No such method exception, " + classPath + " " + methodName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes eventName and the object as they are to the sensor's track method. Unlike
     * trackAnalyticsEvent, it needs no stored context and adds no fields.
     */
    public static void trackSensor(final String eventName, final JSONObject jsonObject) {
        LogUtils.logDebug("[ReflectionMethodManager] trackSensor...");
        final String classPath = "com.yodo1.sensor.Yodo1Sensor";
        final String methodName = "track";
        try {
            Class<?> class_ = Class.forName("d.h.f.a");
            Method method = class_.getMethod(methodName, String.class, JSONObject.class);
            Object obj = class_.newInstance();
            method.invoke(obj, eventName, jsonObject);
        } catch (ClassNotFoundException e) {
            LogUtils.logDebug("[ReflectionMethodManager] Class not found exception, " + classPath);
        } catch (NoSuchMethodException e) {
            LogUtils.logDebug("[ReflectionMethodManager] No such method exception, " + classPath + " " + methodName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports app quit through a no-argument method of the sensor class, with the same lookup and
     * error handling as trackSensor.
     */
    public static void reportAppQuit() {
        LogUtils.logDebug("[ReflectionMethodManager] trackAppQuit...");
        final String classPath = "com.yodo1.sensor.Yodo1Sensor";
        final String methodName = "trackAppQuit";
        try {
            Class<?> class_ = Class.forName("d.h.f.a");
            Method method = class_.getMethod(methodName);
            Object obj = class_.newInstance();
            method.invoke(obj);
        } catch (ClassNotFoundException e) {
            LogUtils.logDebug("[ReflectionMethodManager] Class not found exception, " + classPath);
        } catch (NoSuchMethodException e) {
            LogUtils.logDebug("[ReflectionMethodManager] No such method exception, " + classPath + " " + methodName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as reportAppQuit, but calls trackAppStartup.
     */
    public static void reportAppStartup() {
        LogUtils.logDebug("[ReflectionMethodManager] trackAppStartup...");
        final String classPath = "com.yodo1.sensor.Yodo1Sensor";
        final String methodName = "trackAppStartup";
        try {
            Class<?> class_ = Class.forName("d.h.f.a");
            Method method = class_.getMethod(methodName);
            Object obj = class_.newInstance();
            method.invoke(obj);
        } catch (ClassNotFoundException e) {
            LogUtils.logDebug("[ReflectionMethodManager] Class not found exception, " + classPath);
        } catch (NoSuchMethodException e) {
            LogUtils.logDebug("[ReflectionMethodManager] No such method exception, " + classPath + " " + methodName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAnalyticsEvent(final String eventName, final JSONObject jsonObject) {
        LogUtils.logDebug("[ReflectionMethodManager] trackAnalyticsCore...");
        // The event is dropped silently until initSensor has stored a context, and also when the
        // name is empty or the object is null.
        if (appContext == null) {
            return;
        }
        if (TextUtils.isEmpty(eventName))
            return;
        if (jsonObject == null) {
            return;
        }
        try {
            // Appending "" turns a null result into the text "null" instead of leaving the field
            // out. These puts change the caller's object, so the fields remain after the call.
            jsonObject.put("gameKey", AdSwitchUtils.getGameAppKey(appContext) + "");
            jsonObject.put("gameBundleId", AppInfo.getPackageName(appContext) + "");
            jsonObject.put("sdkType", SdkInfo.getSdkType(appContext) + "");
            jsonObject.put("sdkVersion", SdkInfo.getSdkVersion(appContext) + "");
            jsonObject.put("publishChannelCode", SdkInfo.getChannelCode(appContext) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the fixed fields, so a report parameter with the same key replaces one of
        // them.
        addOnlineConfigParams(jsonObject);
        Map<String, Object> customParams = toStringMap(jsonObject);
        LogUtils.logDebug("[ReflectionMethodManager] " + customParams.toString());
        final String classPath = "com.yodo1.analytics.open.Yodo1Analytics";
        final String methodName = "onCustomEvent";
        try {
            // runtime class name of the analytics SDK
            Class<?> class_ = Class.forName("d.h.b.b.a");
            Method method = class_.getMethod(methodName, String.class, Map.class);
            Object obj = class_.newInstance();
            method.invoke(obj, eventName, customParams);
        } catch (ClassNotFoundException e) {
            LogUtils.logDebug("[ReflectionMethodManager] Class not found exception, " + classPath);
        } catch (NoSuchMethodException e) {
            LogUtils.logDebug("[ReflectionMethodManager] No such method exception, " + classPath + " " + methodName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every top-level key into a new map, reading each value through getString. A key whose
     * value cannot be read is kept with a null value.
     */
    private static Map<String, Object> toStringMap(JSONObject jsonObject) {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = null;
            try {
                value = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            map.put(key, value);
        }
        return map;
    }

    private static void addOnlineConfigParams(JSONObject jsonObject) {
        JSONArray array = OnlineConfig.getInstance().getReportParams();
        if (array == null) {
            return;
        }
        // Each entry is read as an object with "key" and "value". An entry with a missing or empty
        // key is skipped. A missing value puts null, which in org.json removes that key. A
        // malformed entry is logged and the loop moves on.
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject item = array.getJSONObject(i);
                String key = null;
                if (item.has("key")) {
                    key = item.getString("key");
                }
                String value = null;
                if (item.has("value")) {
                    value = item.getString("value");
                }
                if (!TextUtils.isEmpty(key)) {
                    jsonObject.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
