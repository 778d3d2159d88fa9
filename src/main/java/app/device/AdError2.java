/*
 * Ad error codes, each with a number and an English message. The thousands group names the ad
 * format: 40xxx splash, 41xxx feed, 42xxx banner, 43xxx reward video, 44xxx interaction. Within a
 * group, codes count up from 1.
 */
package app.device;

/**
 * 广告错误码
 */
public enum AdError2 {
    /**
     * Codes are unique across the constants; a new entry continues its format's sequence, for
     * example 42004 after 42003 for banner.
     */
    SPLASH_LOAD_ERROR(40001, "splash ad load error"),
    SPLASH_RENDER_ERROR(40002, "splash ad render error"),
    SPLASH_UNKNOWN_ERROR(40003, "splash ad unknown error"),
    SPLASH_CONTAINER_INVISIBLE(40004, "splash ad container invisible"),
    FEED_LOAD_ERROR(41001, "feed ad load error"),
    FEED_EMPTY_AD(41002, "feed ad empty"),
    FEED_RENDER_FAILED(41003, "feed ad render failed"),
    FEED_TYPE_ERROR(41004, "feed ad type error"),
    FEED_UNKNOWN_ERROR(41005, "feed ad unknown error"),
    BANNER_LOAD_ERROR(42001, "banner ad load error"),
    BANNER_EMPTY_AD(42002, "banner ad empty"),
    BANNER_RENDER_FAILED(42003, "banner ad render failed"),
    REWARD_VIDEO_LOAD_ERROR(43001, "reward video ad load error"),
    REWARD_VIDEO_NOT_READY(43002, "reward video ad not ready"),
    REWARD_VIDEO_SHOW_ERROR(43003, "reward video ad show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(43004, "reward video ad unknown error"),
    INTERACTION_LOAD_ERROR(44001, "interaction ad load error"),
    INTERACTION_NOT_READY(44002, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(44003, "interaction ad unknown error");

    /**
     * Fixed per constant; the getters return it unchanged.
     */
    private final int errorCode;
    private final String message;

    AdError2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
