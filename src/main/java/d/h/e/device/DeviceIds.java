/*
 * Reads a hardware device identifier and returns an empty string, never an exception, when it
 * cannot get one. getDeviceId first checks the phone-state permission through hasPermission, which
 * other classes also call. Above API level P it returns the android_id setting instead of the
 * telephony ID; on older levels it asks TelephonyManager. The placeholder values "0" and the
 * all-zero string are filtered out, so callers see either empty or a real value.
 */
package d.h.e.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

/**
 * Static helpers only; the constructor is private.
 */
public class DeviceIds {

    private DeviceIds() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint({"MissingPermission"})
    public static String getDeviceId(Context context) {
        String result = "";
        String deviceId;

        try {
            // The permission check runs before the API-level branch, so the android_id path also
            // returns empty when READ_PHONE_STATE is not granted.
            if (!hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                Log.e("AcmeplayBaseUtils", "Android Support ：没READ_PHONE_STATE权限,无法读取IMEI");
                return result;
            }

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                return Settings.System.getString(context.getContentResolver(), "android_id");
            }

            if (telephonyManager == null) {
                return result;
            }

            deviceId = telephonyManager.getDeviceId();
        } catch (Exception e) {
            // Any exception, such as a SecurityException thrown by getDeviceId, yields the empty
            // result.
            return result;
        }

        try {
            // Empty, null and the single "0" all count as no identifier.
            if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
                return result;
            }

            if ("000000000000000".equals(deviceId)) {
                return result;
            }
        } catch (Exception e) {
        }

        result = deviceId;
        return result;
    }
}
