/*
 * Lazily created singleton that holds properties loaded once from a raw resource, found by name
 * through ResourceIds. loadConfig must run before getProperty; until a load succeeds, getProperty
 * returns null. loadProperties is static and also works for any raw resource id.
 */
package d.h.e.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigProperties {

    private static ConfigProperties instance;

    private Properties properties;

    private ConfigProperties() {
    }

    public static ConfigProperties getInstance() {
        if (instance == null) {
            instance = new ConfigProperties();
        }
        return instance;
    }

    public void loadConfig(Context context) {
        // Loads at most once per process. A missing resource or a null result from loadProperties
        // leaves properties null, so a later call tries again.
        if (properties == null) {
            int resId = ResourceIds.getRawResource(context, "yodo1_games_config");
            // getIdentifier returns 0 when no resource matches, so a positive id means the
            // resource exists.
            if (resId > 0) {
                properties = loadProperties(context, resId);
            } else {
                LogUtils.logDebug("acmeplayproperties file is not find, filename : yodo1_games_config");
            }
        }
    }

    public String getProperty(String property) {
        if (null == properties) {
            LogUtils.logDebug("get error, acmeplayproperties is not init ...");
            return null;
        }
        String result = properties.getProperty(property);
        // Missing and empty values are both logged but still returned as they are, null or "".
        if (TextUtils.isEmpty(result)) {
            LogUtils.logDebug("acmeplayproperties, property not found : " + property);
        }
        return result;
    }

    /**
     * Returns null when resId is not positive. On a read failure it returns the Properties object
     * created before the load, possibly empty.
     */
    public static Properties loadProperties(Context context, int resId) {
        Properties settings = null;
        InputStream inputStream = null;

        try {
            if (resId > 0) {
                settings = new Properties();
                inputStream = context.getResources().openRawResource(resId);
                //加载输入流
                settings.load(inputStream);
            } else {
                settings = null;
                LogUtils.logDebug("res not found : " + resId);
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.logDebug("getPropertiesFromRaw failed");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream in finally so it is released on every path; close errors are only
            // printed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return settings;
    }

}
