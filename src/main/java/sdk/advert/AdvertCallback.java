package sdk.advert;

/**
 * 定义广告回调方法
 *
 */
public interface AdvertCallback {

    /**
     * 广告的流程中出现异常的回调方法
     *
     * @param errorCode    错误码记录
     * @param errorMessage 错误信息
     * @param advertCode   广告厂商名称
     */
    void onAdvertError(int errorCode, String errorMessage, String advertCode);

}
