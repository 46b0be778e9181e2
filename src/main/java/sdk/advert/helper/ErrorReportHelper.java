/*
 * Singleton that accepts ad error reports and hands each one to an ErrorReportTask on a cached
 * thread pool, so reportError returns at once. The tasks share reportedKeys and the static
 * reportArray, and lock on this instance to guard both.
 */
package sdk.advert.helper;

import android.content.Context;

import d.h.e.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;

import sdk.advert.model.AdvertType;

public class ErrorReportHelper {
    /**
     * Every error recorded so far in this process. Tasks append to it and save the whole array to
     * prefs.
     */
    static JSONArray reportArray = new JSONArray();
    List<String> reportedKeys = new ArrayList<>();

    private Executor executor = Executors.newCachedThreadPool();


    static ErrorReportHelper getInstance() {
        return ReporterHolder.instance;
    }

    private static class ReporterHolder {
        private static final ErrorReportHelper instance = new ErrorReportHelper();
    }

    private ErrorReportHelper() {
    }

    public void reportError(
            final Context context,
            final String advertCode,
            final int errorType,
            final int errorId,
            final String errorMessage,
            final AdvertType advertType) {
        LogUtils.logDebug("[Yodo1ReportErrorHelper] AdvertCode:" + advertCode +
                ", advertType: " + advertType +
                ", adErrorCode: " + errorId +
                ", adErrorMessage: " + errorMessage);
        ErrorReportTask task = new ErrorReportTask(this, advertCode, advertType, errorType, errorId, errorMessage, context);
        // Tasks may run in parallel and finish in any order, so records are not stored in call
        // order.
        executor.execute(task);
    }
}
