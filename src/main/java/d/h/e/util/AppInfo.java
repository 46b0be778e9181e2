/*
 * Reads facts about the running app from PackageManager and ActivityManager: the package name, the
 * version name, a process name by pid, and whether the main process is in the foreground. Each
 * method catches every exception, logs it at debug level through LogUtils, and returns an empty
 * string or false. Callers therefore need no try blocks, but they cannot tell a failure from a
 * value that is really empty.
 */
package d.h.e.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

public class AppInfo {

    public static String getPackageName(Context context) {
        try {
            // Looks the package up again through PackageManager instead of returning
            // getPackageName directly; any lookup failure returns "".
            return context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).packageName;
        } catch (Exception e) {
            LogUtils.logDebug("getPackageName", e);
            return "";
        }
    }


    /**
     * Scans the running-process list for the given pid. It returns "" when the list is null, when
     * no entry has that pid, or on any exception, including a null ActivityManager.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);

        try {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
            // getRunningAppProcesses can return null, hence the early return.
            if (runningProcesses == null) {
                return "";
            }

            Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningProcesses.iterator();

            while(iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = iterator.next();
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        } catch (Exception e) {
            LogUtils.logDebug("getProcessName", e);
        }

        return "";
    }

    public static String getVersionName(Context context) {
        try {
            // versionName can be null when the manifest sets none, so null can come back as well
            // as "".
            return context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            LogUtils.logDebug("getVersionName", e);
            return "";
        }
    }


    /**
     * True only when a process named exactly like the package has foreground importance;
     * processes with a suffix after the package name never match. Any exception, including a null
     * process list, yields false.
     */
    public static boolean isAppOnForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager)context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            String packageName = context.getApplicationContext().getPackageName();
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningProcesses.iterator();

            while(iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = iterator.next();
                // Both conditions must hold on the same entry. A foreground process whose name has
                // a suffix does not count, and neither does the bare package process at a lower
                // importance.
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName.equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtils.logDebug("isAppOnForeground", e);
        }

        return false;
    }
}
