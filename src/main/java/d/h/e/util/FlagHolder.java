/*
 * Holds three private boolean flags; only the first starts true.
 */
package d.h.e.util;

public class FlagHolder {
    private boolean primaryFlag;
    private boolean secondaryFlag;
    private boolean tertiaryFlag;

    public FlagHolder() {
        primaryFlag = true;
        secondaryFlag = false;
        tertiaryFlag = false;
    }

}
