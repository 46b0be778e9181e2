/*
 * Turns a platform's ad-control online parameter into AdControl entries. The value is read through
 * OnlineConfig, parsed as a JSON array, and each object becomes one entry. Both failure paths, a
 * missing parameter and JSON that can't be read, log at debug level and return the same empty
 * list.
 */
package app.adcontrol;

import com.yodo1.onlineconfig.OnlineConfig;

import d.h.e.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a platform's networks from its ad-control online parameter, named after the platform with
 * the suffix "Controls": a JSON array of objects with "advertCode" and "ratio".
 */
public class AdControlLoader {

    /**
     * The constant's name builds the parameter names: Platform_SplashAd gives
     * "Platform_SplashAdControls" here and "Platform_SplashAdSwitch" in AdSwitchUtils.
     */
    public enum AdPlatform {
        Platform_SplashAd
    }

    /**
     * Returns a new mutable list on every call, in the order of the parameter. A missing parameter
     * or one that can't be read gives an empty list.
     */
    public static List<AdControl> getAdControls(AdPlatform platform) {
        List<AdControl> adControls = new ArrayList<>();
        // The null default lets a missing parameter be told apart from one that is present but
        // empty.
        String value = OnlineConfig.getInstance().getValue(platform.name() + "Controls", null);
        if (value == null) {
            LogUtils.logDebug("[AdControlLoader] No ad controls for " + platform.name());
            return adControls;
        }
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // getString throws JSONException when an object lacks "advertCode" or "ratio",
                // which sends control to the catch below.
                adControls.add(new AdControl(item.getString("advertCode"), item.getString("ratio")));
            }
        } catch (JSONException e) {
            LogUtils.logDebug("[AdControlLoader] Ad controls of " + platform.name() + " can't be read", e);
            // Entries added before the bad item are dropped, so the result is all or nothing: if
            // the second object has no "ratio", the first one is discarded too.
            adControls.clear();
        }
        return adControls;
    }
}
