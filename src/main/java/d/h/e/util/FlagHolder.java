package d.h.e.util;

import org.json.JSONObject;

/**
 * Holds three flags; a new instance sets only the primary one.
 */
public class FlagHolder {
    private boolean primaryFlag;
    private boolean secondaryFlag;
    private boolean tertiaryFlag;

    public FlagHolder() {
        new JSONObject();
        primaryFlag = true;
        secondaryFlag = false;
        tertiaryFlag = false;
    }

}
