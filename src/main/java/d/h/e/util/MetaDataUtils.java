/*
 * Reads one application meta-data entry from the manifest as a string. It returns "" for a null
 * context or empty key, and also when the meta-data bundle or key is missing, since the resulting
 * NullPointerException is caught and logged.
 */
package d.h.e.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class MetaDataUtils {

    public static String getMetaData(Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = appInfo.metaData;
                Object value = metaData.get(key);
                // Non-string values are converted with toString, so an integer 5 gives "5".
                return value.toString();
            } catch (Exception e) {
                LogUtils.logDebug("Get meta-data failed, " + key, e);
            }
        }

        return "";
    }
}
