/*
 * Base class for ad network adapters. Subclasses must supply a name and the lifecycle callbacks.
 * Version, splash display and the legacy key default to doing nothing.
 */
package sdk.advert;

import android.app.Activity;

public abstract class AdvertAdapter implements AppLifecycleListener {

    /**
     * 适配器名
     */
    public abstract String getName();

    /**
     * 适配器的版本号
     */
    public String getAdapterVersion() {
        return "";
    }

    /**
     * 开屏广告
     */
    public void showSplash(final Activity activity, final AdvertCallback callback) {

    }

    /**
     * 兼容旧版的接口
     */
    @Deprecated
    public String getLegacyKey() {
        return null;
    }

}
