/*
 * Looks up resource ids by name and type in the app's own package through Resources.getIdentifier;
 * the result is 0 when nothing matches. The package name and Resources are cached in static fields
 * from the first Context passed, and later contexts do not replace them.
 */
package d.h.e.util;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceIds {

    private static String packageName;

    private static final String getPackageName(Context context) {
        if (packageName == null) {
            packageName = context.getPackageName();
        }

        return packageName;
    }

    public static final int getIdResource(Context context, String name) {
        return getResourceId(context, name, "id");
    }

    public static final int getLayoutResource(Context context, String name) {
        return getResourceId(context, name, "layout");
    }

    public static final int getRawResource(Context context, String name) {
        return getResourceId(context, name, "raw");
    }

    private static Resources resources;

    private static final int getResourceId(Context context, String name, String type) {
        if (resources == null) {
            resources = context.getResources();
        }

        // getRawResource(ctx, "config") searches type "raw" for name "config". ConfigProperties
        // treats a 0 result as missing.
        return resources.getIdentifier(name, type, getPackageName(context));
    }

    public static final int getDrawableResource(Context context, String name) {
        return getResourceId(context, name, "drawable");
    }

}
