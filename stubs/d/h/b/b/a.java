package d.h.b.b;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the outside analytics SDK, which ReflectionMethodManager loads by this runtime
 * class name. It logs each custom event it receives, with its fields.
 */
public class a {

    private static final String TAG = "AnalyticsSdk";

    public a() {
    }

    public void onCustomEvent(String eventName, Map<String, Object> params) {
        Log.i(TAG, "onCustomEvent " + eventName + " " + params);
    }
}
