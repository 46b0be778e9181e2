/*
 * A minimal host for the splash flow. It sets the two online parameters as system properties,
 * registers the placeholder adapter, initialises SplashAdManager and asks it to show a splash. The
 * order matters, because init builds its queue only from codes in the controls parameter that have
 * an adapter registered.
 */
package app.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import app.stubnetwork.PlaceholderSplashAdapter;

import com.yodo1.advert.factory.AdvertAdapterFactory;

import sdk.advert.helper.SplashAdManager;
import sdk.advert.listener.AdvertListener;
import sdk.advert.model.AdvertError;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Online parameters: the splash switch and the networks in order, with their show ratios.
        System.setProperty("Platform_SplashAdSwitch", "on");
        // The code "Placeholder" must match the key the adapter is registered under below, or init
        // drops the entry and no splash shows.
        System.setProperty("Platform_SplashAdControls",
                "[{\"advertCode\":\"Placeholder\",\"ratio\":\"100\"}]");
        // The network adapters that the app ships, registered under their advert codes.
        AdvertAdapterFactory.getInstance().getAdapters()
                .put("Placeholder", new PlaceholderSplashAdapter("Placeholder"));

        // init must run after the adapter is registered, because codes with no adapter are left
        // out of the queue.
        SplashAdManager.getInstance().init(this);
        SplashAdManager.getInstance().showSplashAd(this, new AdvertListener() {
            @Override
            public void onAdvertFailed(AdvertError error) {
                // Called only when nothing could be shown; the placeholder network never reports
                // an error, so with this setup it stays silent.
                Log.w("SplashActivity", "No splash ad: " + error);
            }
        });
    }
}
