package d.h.f;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the outside sensor SDK, which ReflectionMethodManager loads by this runtime class
 * name. It logs each call it receives, with the event name and its fields.
 */
public class a {

    private static final String TAG = "SensorSdk";

    public a() {
    }

    public void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public void track(String eventName, JSONObject properties) {
        Log.i(TAG, "track " + eventName + " " + properties);
    }

    public void trackAppStartup() {
        Log.i(TAG, "trackAppStartup");
    }

    public void trackAppQuit() {
        Log.i(TAG, "trackAppQuit");
    }
}
