package jsapi;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import adapi.AdCallbacks;
import app.ads2.AdDialogBuilder;
import app.device.AdRequestFactory;
import app.network3.HostCallbacks;
import app.service.AdApi;
import app.service.PubService;

/**
 * The JS object through which a web page shows a video ad, and through which its host shows the
 * ad a popup asked for (showVideoAdWithType). Interstitial types go to the interstitial loader,
 * every other type to the rewarded-video loader of the registered AdApi.
 */
public class AdVideoManager {

    private HostCallbacks host;

    public AdVideoManager(HostCallbacks host) {
        this.host = host;
    }

    public void attach(HostCallbacks host) {
        this.host = host;
    }

    @JavascriptInterface
    public void showVideoAd(final int adType, final String adCode) {
        Activity activity = host == null ? null : host.getActivity2();
        if (activity != null) {
            activity.runOnUiThread(() -> showVideoAdWithType(adType, adCode, null));
        }
    }

    public void showVideoAdWithType(int adType, String adCode, AdCallbacks.AdLoadParams callback) {
        Activity activity = host == null ? null : host.getActivity2();
        AdApi adApi = PubService.getAdApi();
        if (activity == null || activity.isFinishing() || adApi == null) {
            if (callback != null) {
                callback.onResponse(false, adCode);
            }
            return;
        }
        AdCallbacks.AdLoadParams params = callback != null ? callback : (success, data) -> { };
        AdDialogBuilder builder = new AdDialogBuilder(activity, adCode);
        if (adType == AdRequestFactory.TYPE_INTERACTION || adType == AdRequestFactory.TYPE_INTERACTION_FULL) {
            adApi.loadInterstitialAd(builder, params);
        } else {
            adApi.loadRewardAd(builder, params);
        }
    }
}
