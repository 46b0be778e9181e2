/*
 * Static logging front end over android.util.Log with one fixed base tag, optionally followed by a
 * space and a suffix. Every overload funnels into log, which prints verbose, debug and info only
 * when logEnabled is set. Warn and error also print when extendedLogging alone is set. Both
 * switches start off, so nothing prints until a setter turns one on.
 */
package d.h.e.util;

import android.util.Log;

public class LogUtils {

    /**
     * Gates every level; this switch alone enables verbose, debug and info.
     */
    private static boolean logEnabled = false;

    /**
     * Widens output only for warn and error.
     */
    private static boolean extendedLogging = false;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * 设置日志拓展
     */
    public static void setExtendedLogging(boolean enabled) {
        extendedLogging = enabled;
    }

    public static final void logVerbose(String message) {
        log("acmeplay-games-sdk", Log.VERBOSE, message, null);
    }

    public static final void logDebug(String message) {
        log("acmeplay-games-sdk", Log.DEBUG, message, null);
    }

    /**
     * The exception may be null, since the android.util.Log methods accept a null throwable.
     */
    public static final void logInfo(String message, Exception exception) {
        log("acmeplay-games-sdk", Log.INFO, message, exception);
    }

    public static final void logDebug(String message, Exception exception) {
        log("acmeplay-games-sdk", Log.DEBUG, message, exception);
    }

    public static final void logInfo(String message) {
        log("acmeplay-games-sdk", Log.INFO, message, null);
    }

    public static final void logDebug(String tagSuffix, String message) {
        // With suffix "X", the tag becomes the base tag followed by " X".
        log("acmeplay-games-sdk " + tagSuffix, Log.DEBUG, message, null);
    }

    public static final void logInfo(String tagSuffix, String message) {
        log("acmeplay-games-sdk " + tagSuffix, Log.INFO, message, null);
    }

    public static final void logInfo(String tagSuffix, String message, Exception exception) {
        log("acmeplay-games-sdk " + tagSuffix, Log.INFO, message, exception);
    }

    /**
     * Levels are those of android.util.Log. Verbose to info need logEnabled; warn and error also
     * print when extendedLogging is set. Other levels are dropped.
     */
    private static final void log(String tag, int level, String message, Exception exception) {
        switch (level) {
            case Log.VERBOSE:
                if (logEnabled) {
                    Log.v(tag, message, exception);
                }
                break;
            case Log.DEBUG:
                if (logEnabled) {
                    Log.d(tag, message, exception);
                }
                break;
            case Log.INFO:
                if (logEnabled) {
                    Log.i(tag, message, exception);
                }
                break;
            case Log.WARN:
                if (logEnabled || extendedLogging) {
                    Log.w(tag, message, exception);
                }
                break;
            case Log.ERROR:
                if (logEnabled || extendedLogging) {
                    Log.e(tag, message, exception);
                }
                break;
            default:
                break;
        }
    }
}
