/*
 * Static wrapper over one private SharedPreferences file and one shared editor, both created
 * lazily by initPrefs, which every accessor calls first. Missing keys read as 0, null or false.
 * putString passes the write to a cached thread pool via PrefsWriter when called on the main
 * thread, and writes directly otherwise; the other put methods always write on the calling thread.
 * PrefsWriter reaches the editor through the package-private field, which putString has
 * initialised before queuing the task.
 */
package d.h.e.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PrefsUtils {

    static SharedPreferences.Editor editor;
    private static SharedPreferences preferences;
    private static ExecutorService executor = Executors.newCachedThreadPool();

    public static int getInt(Context context, String keyName) {
        initPrefs(context);
        return preferences.getInt(keyName, 0);
    }

    public static String getString(Context context, String keyName) {
        initPrefs(context);
        return preferences.getString(keyName, null);
    }

    public static void initPrefs(Context context) {
        // Setup is skipped only when both the preferences and the editor already exist.
        if (null != preferences && null != editor) {
            return;
        }
        Log.i("AcmeplaySharedPreferences", "初始化 " + System.currentTimeMillis());
        preferences = context.getSharedPreferences("sp_yodo1games", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // apply on a fresh editor commits no changes.
        editor.apply();
    }


    public static void putString(Context context, String keyName, String value) {

        Log.i("AcmeplaySharedPreferences", System.currentTimeMillis() + " put操作开始,key = " + keyName + ",values = " + value);
        initPrefs(context);
        // 主线程中交给线程池写入
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // From the caller's view this write is asynchronous, so the getString in the closing
            // log line may still see the old value.
            executor.execute(new PrefsWriter(keyName, value));
        } else {
            // apply updates the in-memory values at once and saves to disk in the background.
            editor.putString(keyName, value);
            editor.apply();
            Log.d("AcmeplaySharedPreferences" , System.currentTimeMillis() + " 子线程进来的 apply执行结束");
        }
        Log.i("AcmeplaySharedPreferences", System.currentTimeMillis() + " put操作结束，获取刚刚储存的值" + getString(context, keyName));

    }

    public static void putBoolean(Context context, String keyName, boolean value) {
        initPrefs(context);
        editor.putBoolean(keyName, value);
        editor.apply();
    }

    public static void putInt(Context context, String keyName, int value) {
        initPrefs(context);
        editor.putInt(keyName, value);
        editor.apply();
    }

    public static boolean getBoolean(Context context, String keyName) {
        initPrefs(context);
        return preferences.getBoolean(keyName, false);
    }


}
