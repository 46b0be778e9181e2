package d.h.e.util;

import android.util.Log;

public class LogUtils {

    /**
     * Both switches start off, so nothing is logged until one is set.
     */
    private static boolean logEnabled = false;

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
        log("acmeplay-games-sdk", 2, message, null);
    }

    public static final void logDebug(String message) {
        log("acmeplay-games-sdk", 3, message, null);
    }

    public static final void logInfo(String message, Exception exception) {
        log("acmeplay-games-sdk", 4, message, exception);
    }

    public static final void logDebug(String message, Exception exception) {
        log("acmeplay-games-sdk", 3, message, exception);
    }

    public static final void logInfo(String message) {
        log("acmeplay-games-sdk", 4, message, null);
    }

    /**
     * The suffix is appended after a space to the shared tag.
     */
    public static final void logDebug(String tagSuffix, String message) {
        log("acmeplay-games-sdk " + tagSuffix, 3, message, null);
    }

    public static final void logInfo(String tagSuffix, String message) {
        log("acmeplay-games-sdk " + tagSuffix, 4, message, null);
    }

    public static final void logInfo(String tagSuffix, String message, Exception exception) {
        log("acmeplay-games-sdk " + tagSuffix, 4, message, exception);
    }

    /**
     * Levels follow android.util.Log: 2 verbose, 3 debug, 4 info, 5 warn, 6 error. Verbose to info
     * need logEnabled; warn and error also print when extendedLogging is set. Other levels are
     * dropped.
     */
    private static final void log(String tag, int level, String message, Exception exception) {
        switch (level) {
            case 2:
                if (logEnabled) {
                    Log.v(tag, message, exception);
                }
                break;
            case 3:
                if (logEnabled) {
                    Log.d(tag, message, exception);
                }
                break;
            case 4:
                if (logEnabled) {
                    Log.i(tag, message, exception);
                }
                break;
            case 5:
                if (logEnabled || extendedLogging) {
                    Log.w(tag, message, exception);
                }
                break;
            case 6:
                if (logEnabled || extendedLogging) {
                    Log.e(tag, message, exception);
                }
                break;
            default:
                break;
        }
    }
}
