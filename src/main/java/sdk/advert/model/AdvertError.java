/*
 * Lists the reasons an ad request can fail. Each reason has a fixed integer code from 0 to 7 in
 * declaration order. The splash flow reports NO_ADLIST and LOADED_FAILED.
 */
package sdk.advert.model;

public enum AdvertError {
    /**
     * 加载失败
     */
    ADVERT_ERROR_LOADED_FAILED(0),

    /**
     * 不支持广告功能
     */
    ADVERT_ERROR_NO_SUPPORT(1),

    /**
     * 已关闭该功能，未请求广告
     */
    ADVERT_ERROR_SWITCHCLOSE(2),

    /**
     * 播放空列表，没有可播放的广告数据
     */
    ADVERT_ERROR_NO_ADLIST(3),

    /**
     * 小于播放间隔
     */
    ADVERT_ERROR_MISS_INTERVAL(4),
    /**
     * 网络异常
     */
    ADVERT_ERROR_NETWORK(5),
    /**
     * 未知
     */
    ADVERT_ERROR_UNKNOW(6),

    /**
     * 广告位无效
     */
    ADVERT_ERROR_INVALID_PLACEMENT(7);

    private int code;

    AdvertError(int code) {
        this.code = code;
    }

}
