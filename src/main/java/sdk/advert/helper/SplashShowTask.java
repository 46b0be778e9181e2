/*
 * Runnable posted to the UI thread that asks one adapter to show its splash ad. It wraps the
 * caller's callback in a SplashErrorForwarder so adapter errors are logged before being passed on.
 */
package sdk.advert.helper;

import android.app.Activity;

import sdk.advert.AdvertAdapter;
import sdk.advert.AdvertCallback;

class SplashShowTask implements Runnable {

    SplashShowTask(SplashAdManager parent, AdvertAdapter adapter, Activity activity, AdvertCallback callback) {
        this.adapter = adapter;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        adapter.showSplash(activity, new SplashErrorForwarder(this));
    }

    final AdvertAdapter adapter;
    final Activity activity;
    final AdvertCallback callback;

}
