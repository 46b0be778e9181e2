/*
 * Holds one network's two values from the ad-control parameter as given, with no checks;
 * AdControlLoader creates these, and a ratio that is not a number surfaces only where a caller
 * parses it.
 */
package app.adcontrol;

/**
 * One network's entry for a platform: its advert code and its show ratio.
 */
public class AdControl {

    private final String advertCode;
    private final String ratio;

    public AdControl(String advertCode, String ratio) {
        this.advertCode = advertCode;
        this.ratio = ratio;
    }

    public String getAdvertCode() {
        return advertCode;
    }

    /**
     * The ratio as the online parameter gives it; callers parse it as an integer.
     */
    public String getRatio() {
        return ratio;
    }
}
