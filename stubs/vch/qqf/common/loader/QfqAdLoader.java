// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** Implemented by the app (ad.bridge.AdLoaderImpl); its callbacks are also used by AdHelper and PubAdLoaderService. */
public interface QfqAdLoader {
    void cacheAd(Activity activity, int adType, String codeId);

    void cacheMixVideo(Activity activity, String fullScreenAdCode, String feedAdCode);

    boolean isAdCached(Activity activity, int adType, String codeId);

    void loadFeed(Activity activity, ViewGroup viewGroup, String codeId);

    void loadFeed(Activity activity, ViewGroup adContainer, String codeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String codeId, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadInteraction(Activity activity, int adType, String codeId, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback interactionAdCallback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String codeId, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String codeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int width, int height, String codeId, QfqFeedCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadSplash(Activity activity, ViewGroup adContainer, String codeId, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback adCallBack);

    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 adCallBack);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String codeId, String preText, int chargeNumber, String unit, QfqVideoCallback adCallBack);

    void loadVideoWithDialog(Activity activity, int adType, String codeId, String desc1, String desc2, QfqVideoCallback optCallback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqFeedCallback {
        void onAdError(int code, String message);

        void onAdShow();

        /** Only ad.widget.NativeFeedAdView's callback overrides it; the others ignore clicks. */
        default void onAdClick() {
        }
    }

    /** A feed callback that also gets the loaded ad object and dislike events. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String codeId, String ecpm);

        void onClick();

        void onClose();

        void onError();
    }
}
