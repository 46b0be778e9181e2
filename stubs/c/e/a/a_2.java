package c.e.a;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for the support library's runtime-permission check: it returns the platform's own
 * answer for this process, 0 when the permission is granted.
 */
public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
