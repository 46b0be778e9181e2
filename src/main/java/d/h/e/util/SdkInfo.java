/*
 * Lazily reads four SDK descriptors and caches them in volatile statics. Each getter re-reads
 * while its cached value is empty, so a source that yields "" or null is tried again on the next
 * call. Values come from manifest meta-data via MetaDataUtils, the config properties via
 * ConfigProperties, and shared preferences via PrefsUtils.
 */
package d.h.e.util;

import android.content.Context;
import android.text.TextUtils;

public  class SdkInfo {

    private static volatile String sdkVersion = "";
    private static volatile String channelCode = "";
    private static volatile String sdkType = "";
    private static volatile String mainClassName = "";

    public static String getMainClassName(Context context) {
        if (TextUtils.isEmpty(mainClassName)) {
            // Meta-data is tried first, then the config property, then the value saved in
            // preferences.
            mainClassName = MetaDataUtils.getMetaData(context, "YODO1_MAIN_CLASS");
            if (TextUtils.isEmpty(mainClassName)) {
                ConfigProperties.getInstance().loadConfig(context);
                mainClassName = ConfigProperties.getInstance().getProperty("mainClassName");
            }

            if (TextUtils.isEmpty(mainClassName)) {
                mainClassName = PrefsUtils.getString(context, "YODO1_MAIN_CLASS");
            }
        }

        return mainClassName;
    }

    public static String getChannelCode(Context context) {
        if (TextUtils.isEmpty(channelCode)) {
            // Loads the config first, as getMainClassName does; meta-data is the fallback.
            ConfigProperties.getInstance().loadConfig(context);
            channelCode = ConfigProperties.getInstance().getProperty("CHANNEL_CODE_PUBLISH");
        }

        // Runs only when the config file gave nothing.
        if (TextUtils.isEmpty(channelCode)) {
            channelCode = MetaDataUtils.getMetaData(context, "Yodo1ChannelCode");
        }

        return channelCode;
    }

    public static String getSdkType(Context context) {
        if (TextUtils.isEmpty(sdkType)) {
            // Read from meta-data only; an empty result is read again on the next call.
            sdkType = MetaDataUtils.getMetaData(context, "Yodo1SDKType");
        }

        return sdkType;
    }

    public static String getSdkVersion(Context context) {
        if (TextUtils.isEmpty(sdkVersion)) {
            sdkVersion = MetaDataUtils.getMetaData(context, "Yodo1SDKVersion");
        }

        return sdkVersion;
    }
}
