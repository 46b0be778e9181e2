/*
 * Falls back through the manager's splash list. Each error is reported, then the next network is
 * tried, until the list ends and the listener gets LOADED_FAILED.
 */
package sdk.advert.helper;

import android.app.Activity;

import d.h.e.util.LogUtils;

import sdk.advert.AdvertCallback;
import sdk.advert.listener.AdvertListener;
import sdk.advert.model.AdvertError;
import sdk.advert.model.AdvertType;

class SplashCallback implements AdvertCallback {

    /**
     * Position in splashAdList of the network being tried. It starts at 0, which matches the entry
     * showSplashAd begins with.
     */
    private int index;

    SplashCallback(SplashAdManager manager, AdvertListener listener, Activity activity) {
        this.listener = listener;
        this.manager = manager;
        this.activity = activity;
        index = 0;
    }

    @Override
    public void onAdvertError(int errorCode, String adErrorMessage, String advertCode) {
        // error report: the network's errorCode becomes the report's errorType. The error id is
        // always 0 here.
        ErrorReportHelper.getInstance().reportError(activity, advertCode, errorCode, 0, adErrorMessage, AdvertType.Splash);
        // Compared with the list's current size. For list [A, B]: A fails, index becomes 1 and B
        // is tried. B fails, 1 < 1 is false, so the listener is told all networks failed.
        if (index < manager.splashAdList.size() - 1) {
            index++;
            String nextChannelCode = manager.splashAdList.get(index);
            LogUtils.logDebug("[Yodo1AdvertHelper] Show [" + advertCode + "] Splash ad failed, will try to play [" + nextChannelCode + "] interstitial ad.");
            manager.showSplashByChannel(activity, nextChannelCode, this);
        } else {
            LogUtils.logDebug("[Yodo1AdvertHelper] Show all Splash ads failed...");
            listener.onAdvertFailed(AdvertError.ADVERT_ERROR_LOADED_FAILED);
        }
    }

    final SplashAdManager manager;
    final AdvertListener listener;
    final Activity activity;

}
