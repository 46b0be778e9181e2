/*
 * Callback through which callers learn that an ad request failed.
 */
package sdk.advert.listener;

import sdk.advert.model.AdvertError;

public interface AdvertListener {
    void onAdvertFailed(AdvertError error);
}
