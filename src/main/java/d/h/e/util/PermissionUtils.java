/*
 * Checks whether every permission in an array is granted. checkPermissions uses the ContextCompat
 * check through DeviceIds; hasManifestPermissions asks PackageManager about the app's own package.
 * Both return true for an empty array and false at the first denied permission.
 */
package d.h.e.util;

import android.content.Context;
import android.content.pm.PackageManager;

import d.h.e.device.DeviceIds;

public class PermissionUtils {

    private static String[] requiredPermissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!DeviceIds.hasPermission(context, permission)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Stops at the first permission not granted.
     */
    public static boolean hasManifestPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

}
