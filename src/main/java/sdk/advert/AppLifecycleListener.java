package sdk.advert;

import android.app.Activity;
import android.app.Application;

/**
 * 监听应用生命周期
 *
 */
public interface AppLifecycleListener {

    /**
     * Application 创建时回调
     *
     * @param application 当前的 Application
     */
    void onApplicationCreated(final Application application);

    /**
     * Activity 被创建的时候回调
     *
     * @param activity 当前的 Activity
     */
    void onActivityCreated(final Activity activity);

    /**
     * Activity 被启动的时候回调
     *
     * @param activity 当前的 Activity
     */
    void onActivityStarted(final Activity activity);

    /**
     * Activity 被激活的时候回调
     *
     * @param activity 当前的 Activity
     */
    void onActivityResumed(final Activity activity);

    /**
     * Activity 被销毁的时候回调
     *
     * @param activity 当前的 Activity
     */
    void onActivityDestroyed(final Activity activity);

}
