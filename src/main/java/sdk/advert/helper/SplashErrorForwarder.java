/*
 * Adapter-facing callback for one splash attempt. It logs the network's error code and message,
 * then passes them unchanged to the callback held by its SplashShowTask.
 */
package sdk.advert.helper;

import d.h.e.util.LogUtils;

import sdk.advert.AdvertCallback;

class SplashErrorForwarder implements AdvertCallback {
    final SplashShowTask owner;

    SplashErrorForwarder(final SplashShowTask owner) {
        this.owner = owner;
    }

    @Override
    public void onAdvertError(final int errorCode, final String errorMessage, final String advertCode) {
        LogUtils.logDebug("[Yodo1AdvertHelper] Show [" + advertCode + "] splash ad failed, ErrorCode " + errorCode + ", ErrorMessage: " + errorMessage);
        owner.callback.onAdvertError(errorCode, errorMessage, advertCode);
    }
}
