/*
 * Ad formats. ErrorReportTask maps each one to a request step.
 */
package sdk.advert.model;

public enum AdvertType {
    Interstitial,
    Video,
    Banner,
    Splash,
    Native
}
