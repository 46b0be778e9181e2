/*
 * Two lookups that come before ads run: the platform's on/off switch from the online config, and
 * the game key from the bundled config file.
 */
package app.adutil;

import android.content.Context;

import app.adcontrol.AdControlLoader;

import com.yodo1.onlineconfig.OnlineConfig;

import d.h.e.util.ConfigProperties;

public class AdSwitchUtils {

    /**
     * The platform's on/off online parameter, named after the platform with the suffix "Switch":
     * "off" turns the platform off, and no parameter leaves it on.
     */
    public static boolean isPlatformEnabled(AdControlLoader.AdPlatform platform) {
        // The comparison is case-sensitive, so any other value, such as "OFF" or "no", leaves the
        // platform on.
        return !"off".equals(OnlineConfig.getInstance().getValue(platform.name() + "Switch", "on"));
    }

    /**
     * The game's key from the game config file; null when the file or the key is missing.
     */
    public static String getGameAppKey(Context context) {
        ConfigProperties.getInstance().loadConfig(context);
        return ConfigProperties.getInstance().getProperty("gameAppKey");
    }
}
