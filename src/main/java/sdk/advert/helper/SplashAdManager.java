/*
 * Builds an ordered queue of splash ad networks at init and drives their display. initSplashQueue
 * keeps only networks that the splash switch allows and that have a registered adapter. It waits
 * for a configured launch count, then puts networks shown less than their ratio share first.
 * showSplashAd tries the head of the queue, SplashCallback walks the rest on each error, and every
 * attempt runs on the UI thread through SplashShowTask.
 */
package sdk.advert.helper;

import android.app.Activity;
import android.content.Context;

import app.adcontrol.AdControl;
import app.adcontrol.AdControlLoader;
import app.adutil.AdSwitchUtils;

import com.yodo1.advert.factory.AdvertAdapterFactory;
import com.yodo1.onlineconfig.OnlineConfig;

import d.h.e.util.FlagHolder;
import d.h.e.util.LogUtils;
import d.h.e.util.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

import sdk.advert.AdvertAdapter;
import sdk.advert.AdvertCallback;
import sdk.advert.listener.AdvertListener;
import sdk.advert.model.AdvertError;

public class SplashAdManager {

    private ArrayList<String> interstitialNames = new ArrayList<>();
    private ArrayList<Object> interstitialAds = new ArrayList<>();
    private int interstitialIndex = 0;
    private long interstitialTime = 0;

    private ArrayList<String> videoNames = new ArrayList<>();
    private ArrayList<Object> videoAds = new ArrayList<>();
    private int videoIndex = 0;

    private ArrayList<String> bannerNames = new ArrayList<>();
    private ArrayList<Object> bannerAds = new ArrayList<>();
    private int bannerIndex = 0;

    private ArrayList<String> nativeNames = new ArrayList<>();
    private ArrayList<Object> nativeAds = new ArrayList<>();
    private int nativeIndex = 0;
    private long nativeTime = 0;

    /**
     * This is package-private so SplashCallback can read the fallback order. Each init clears it
     * and builds it anew.
     */
    ArrayList<String> splashAdList = new ArrayList<>();

    private int splashShowAllTimes = 0;
    private boolean splashInitialized = false;
    private boolean splashShowing = false;
    private FlagHolder sequence = new FlagHolder();
    private boolean splashPlayedAfterLoaded = false;

    /**
     * The list is cleared first, so every early return leaves it empty and showSplashAd then
     * reports NO_ADLIST.
     */
    private void initSplashQueue(Context context) {
        splashAdList.clear();
        if (!AdSwitchUtils.isPlatformEnabled(AdControlLoader.AdPlatform.Platform_SplashAd)) {
            LogUtils.logDebug("[Yodo1AdvertHelper] Init splash ad failed, the switch is trun off.");
            return;
        }
        List<AdControl> splashAdControlTemp = AdControlLoader.getAdControls(AdControlLoader.AdPlatform.Platform_SplashAd);
        // Loops backwards so that removing an entry does not shift the indexes still to be
        // visited. The list returned by getAdControls is changed in place.
        for (int i = splashAdControlTemp.size() - 1; i >= 0; i--) {
            String splashAdvertCode = splashAdControlTemp.get(i).getAdvertCode();
            AdvertAdapter advertAdapter = AdvertAdapterFactory.getInstance().getAdapters().get(splashAdvertCode);
            if (advertAdapter == null) {
                splashAdControlTemp.remove(i);
            }
        }
        if (splashAdControlTemp.size() == 0) {
            LogUtils.logDebug("[Yodo1AdvertHelper] Init splash ad failed, SplashAdControl is empty.");
            return;
        }
        // The stored count plus one is saved before the check, so every init counts as a launch.
        // With config value 3, launches 1 and 2 return here, and launch 3 builds the list because
        // 3 > 3 is false. A non-numeric value makes parseInt throw out of init.
        int splashShowFirstTimes = PrefsUtils.getInt(context, "Platform_SplashAdShowFirstTimes") + 1;
        int splashFirstTimes = Integer.parseInt(OnlineConfig.getInstance().getValue("Platform_SplashAdShowFirstTimes", "1"));
        PrefsUtils.putInt(context, "Platform_SplashAdShowFirstTimes", splashShowFirstTimes);
        if (splashFirstTimes > splashShowFirstTimes) {
            LogUtils.logDebug("[Yodo1AdvertHelper] 第" + splashFirstTimes + "次启动开始展示开屏广告");
            return;
        }
        List<String> splashAdListTemp = new ArrayList<>();
        List<String> splashAdListFlag = new ArrayList<>();
        splashShowAllTimes = PrefsUtils.getInt(context, "Platform_SplashAdShowAllTimes");
        // Sum of all network ratios, used as the denominator of each ratio share. Every ratio must
        // parse as an integer.
        int totalRatio = 0;
        for (int i = 0; i < splashAdControlTemp.size(); i++) {
            totalRatio += Integer.parseInt(splashAdControlTemp.get(i).getRatio());
        }
        // networks shown less often than their ratio share go first
        for (int i = 0; i < splashAdControlTemp.size(); i++) {
            // With no recorded shows, every network goes into the first group in config order.
            // Example: with ratios 3 and 1 (total 4) and 10 total shows, a network shown 6 times
            // has share 0.6 < 0.75 and goes first. One shown 4 times has 0.4 ≥ 0.25 and goes
            // later.
            if (splashShowAllTimes == 0) {
                splashAdListTemp.add(splashAdControlTemp.get(i).getAdvertCode());
            } else {
                String splashAdvertCode = splashAdControlTemp.get(i).getAdvertCode();
                int showTimes = PrefsUtils.getInt(context, splashAdControlTemp.get(i).getAdvertCode().toLowerCase());
                float showShare = (float) showTimes / splashShowAllTimes;
                int ratio = Integer.parseInt(splashAdControlTemp.get(i).getRatio());
                float ratioShare = (float) ratio / totalRatio;
                if (showShare < ratioShare) {
                    splashAdListTemp.add(splashAdvertCode);
                } else {
                    splashAdListFlag.add(splashAdvertCode);
                }
            }
        }
        // Under-shown networks come first and the rest follow, each group keeping config order.
        splashAdList.addAll(splashAdListTemp);
        splashAdList.addAll(splashAdListFlag);
        LogUtils.logDebug("[Yodo1AdvertHelper] The Splash ads list: " + splashAdList.toString());
    }

    // ---------------------------
    // 单例模式
    private static class ManagerHolder {
        private static SplashAdManager instance = new SplashAdManager();
    }

    public static SplashAdManager getInstance() {
        return ManagerHolder.instance;
    }

    private SplashAdManager() {

    }

    /**
     * Must run before showSplashAd. Calling it again rebuilds the queue and counts another launch.
     */
    public void init(final Context context) {
        initSplashQueue(context);
    }

    /**
     * 按广告渠道显示开屏广告
     */
    final void showSplashByChannel(Activity activity, String advertCode, AdvertCallback callback) {
        LogUtils.logDebug("[Yodo1AdvertHelper] showSplashAdByChannel call ...");
        AdvertAdapter advertAdapter = AdvertAdapterFactory.getInstance().getAdapters().get(advertCode);
        // A missing adapter is reported to the callback at once with code 11 on the calling
        // thread, so SplashCallback moves on to the next network.
        if (advertAdapter == null) {
            LogUtils.logDebug("[Yodo1AdvertHelper] Try to show [" + advertCode + "] splash ad failed, the network adapter is not exist.");
            callback.onAdvertError(11, "the network adapter is not exist", advertCode);
            return;
        }
        // runOnUiThread runs the task right away when already on the UI thread; otherwise it
        // queues the task.
        activity.runOnUiThread(new SplashShowTask(this, advertAdapter, activity, callback));
    }

    public boolean showSplashAd(Activity activity, AdvertListener listener) {
        LogUtils.logDebug("[Yodo1AdvertHelper] showSplashAd call ...");
        if (splashAdList.size() == 0) {
            LogUtils.logVerbose("[Yodo1AdvertHelper] Show splash ads is failed, ad list is empty.");
            listener.onAdvertFailed(AdvertError.ADVERT_ERROR_NO_ADLIST);
            return false;
        }
        // Every call starts at the head of the list with a fresh SplashCallback whose index 0
        // matches this entry. The true result means an attempt started, not that an ad was shown.
        String advertCode = splashAdList.get(0);
        LogUtils.logDebug("[Yodo1AdvertHelper] showSplashAdByChannel: " + advertCode);
        showSplashByChannel(activity, advertCode, new SplashCallback(this, listener, activity));

        return true;
    }

}
