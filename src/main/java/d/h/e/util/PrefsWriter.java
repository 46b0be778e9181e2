/*
 * Runnable that puts one string into PrefsUtils' shared editor and applies it. putString queues it
 * from the main thread after initPrefs has set the editor.
 */
package d.h.e.util;

import android.util.Log;

/**
 * 在子线程中写入一个字符串值
 */
final class PrefsWriter implements Runnable {

    final String key;

    final String value;

    PrefsWriter(String key, String value){
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        PrefsUtils.editor.putString(this.key, this.value);
        PrefsUtils.editor.apply();
        Log.d("AcmeplaySharedPreferences" , System.currentTimeMillis() + " 主线程进来的 子线程内执行apply结束 ");
    }
}
