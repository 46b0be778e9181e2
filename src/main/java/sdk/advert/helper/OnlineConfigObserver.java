/*
 * Declares an online-config listener that adds no members of its own.
 */
package sdk.advert.helper;

import com.yodo1.onlineconfig.OnlineConfigListener;

class OnlineConfigObserver implements OnlineConfigListener {

}
