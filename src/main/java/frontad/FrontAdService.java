/*
 * Singleton that shows one full-screen ad through the registered AdApi. It reports 1 when the
 * loader says the ad finished and 0 in every other case, including when there is no activity or no
 * AdApi.
 */
package frontad;

import android.app.Activity;

import app.ads2.AdDialogBuilder;
import app.service.AdApi;
import app.service.PubService;

/**
 * 前置广告：在页面上展示一次插屏，结束后回调结果码（1 展示并关闭，0 未展示）。
 */
public final class FrontAdService {

    public interface Callback {
        void onResult(int code);
    }

    private static final FrontAdService INSTANCE = new FrontAdService();

    private FrontAdService() {
    }

    public static FrontAdService getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, String adCode, Callback callback) {
        AdApi adApi = PubService.getAdApi();
        // The callback still receives 0 on this early exit, so a caller that waits for a result
        // always gets one.
        if (activity == null || adApi == null) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        adApi.loadFullScreenAd(new AdDialogBuilder(activity, adCode), finished -> {
            if (callback != null) {
                callback.onResult(finished ? 1 : 0);
            }
        });
    }
}
