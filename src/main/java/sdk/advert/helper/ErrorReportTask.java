/*
 * Builds one error record off the caller's thread. It drops repeats of the same network and ad
 * type, describes the failed step and the error type in a JSON object, then appends the object to
 * the shared array and saves the whole array to prefs.
 */
package sdk.advert.helper;

import android.content.Context;
import android.text.TextUtils;

import d.h.e.util.LogUtils;
import d.h.e.util.PrefsUtils;

import org.json.JSONObject;

import sdk.advert.model.AdvertType;

class ErrorReportTask implements Runnable {
    final ErrorReportHelper helper;
    final String advertCode;
    final AdvertType advertType;
    final int errorType;
    final int errorId;
    final String errorMessage;
    final Context context;

    ErrorReportTask(ErrorReportHelper helper, String advertCode, AdvertType advertType, int errorType, int errorId, String errorMessage, Context ctx) {
        this.helper = helper;
        this.advertCode = advertCode;
        this.advertType = advertType;
        this.errorType = errorType;
        this.errorId = errorId;
        this.errorMessage = errorMessage;
        this.context = ctx;
    }

    @Override
    public void run() {
        // 判断是否有重复
        String key = advertCode + "&" + advertType.name();
        // 判断是否重复的key值
        synchronized (helper) {
            // The check and the add run under one lock on the helper, so two tasks with the same
            // key cannot both pass. The key is recorded before the record is built, so repeats
            // stay suppressed for the life of the process. advertType must be non-null because
            // name() is called on it.
            if (helper.reportedKeys.contains(key)) {
                LogUtils.logDebug("[Yodo1ReportErrorHelper] 当前上报信息中已经包含此异常信息，重复信息将不再保存");
                return;
            }
            helper.reportedKeys.add(key);
        }
        JSONObject error = new JSONObject();
        try {
            error.put("target", advertCode);
            // Milliseconds at the time the task runs, which can be later than the reportError
            // call.
            error.put("time", System.currentTimeMillis());
            if (advertType == AdvertType.Interstitial) {
                error.put("step_id", "requestInterstitialAD");
                error.put("step_des", "请求插屏广告");
            } else if (advertType == AdvertType.Video) {
                error.put("step_id", "requestVideoAD");
                error.put("step_des", "请求视频广告");
            } else if (advertType == AdvertType.Banner) {
                error.put("step_id", "requestBannerAD");
                error.put("step_des", "展示Banner广告");
            } else if (advertType == AdvertType.Splash) {
                error.put("step_id", "requestSplashAD");
                error.put("step_des", "展示开屏广告");
            } else if (advertType == AdvertType.Native) {
                error.put("step_id", "requestNativeAD");
                error.put("step_des", "请求原生广告");
            }
            // 错误类型
            if (errorType == 6) {
                // For type 6, the id and text are chosen as follows. Id 0 with a message gives
                // 1003 and the message. A non-zero id without a message gives the id and a fixed
                // text. Any other case, including id 0 with no message, gives the id and message
                // as they are.
                if (this.errorId == 0 & !TextUtils.isEmpty(this.errorMessage)) {
                    error.put("type_id", "1003");
                    error.put("type_des", this.errorMessage);
                } else if (this.errorId != 0 & TextUtils.isEmpty(this.errorMessage)) {
                    error.put("type_id", this.errorId);
                    error.put("type_des", "广告请求失败");
                } else {
                    error.put("type_id", this.errorId);
                    error.put("type_des", this.errorMessage);
                }
                // 等待解决的人/IT
                error.put("advice_solver", "it");
            } else if (errorType == 5) {
                // Type 5 always records 1000 with the missing-parameter text. Any other type
                // leaves out the type and solver fields.
                error.put("type_id", "1000");
                // 缺少参数
                error.put("type_des", "缺少参数");
                error.put("advice_solver", "ops");
            }
            synchronized (helper) {
                ErrorReportHelper.reportArray.put(error);
                // Each save writes the whole array and replaces the previous value. The lock keeps
                // the append and the save together.
                PrefsUtils.putString(context, "Yodo1ReportErrorMessage", ErrorReportHelper.reportArray.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
