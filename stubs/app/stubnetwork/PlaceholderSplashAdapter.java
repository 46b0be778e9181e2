/*
 * Puts a blue full-screen TextView showing the advert code over the activity's content. It never
 * calls the callback, and every lifecycle hook is empty.
 */
package app.stubnetwork;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.advert.AdvertAdapter;
import sdk.advert.AdvertCallback;

/**
 * Stand-in ad network: real networks are outside services that are not rebuilt here. Its splash
 * is a plain full-screen placeholder, a solid colour with the network's name, that a tap removes.
 */
public class PlaceholderSplashAdapter extends AdvertAdapter {

    private final String advertCode;

    public PlaceholderSplashAdapter(String advertCode) {
        this.advertCode = advertCode;
    }

    @Override
    public String getName() {
        return advertCode;
    }

    @Override
    public void showSplash(final Activity activity, final AdvertCallback callback) {
        TextView placeholder = new TextView(activity);
        placeholder.setText(advertCode);
        placeholder.setTextSize(32);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x8A));
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        });
        activity.addContentView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onApplicationCreated(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
