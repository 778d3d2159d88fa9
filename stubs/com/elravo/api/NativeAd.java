// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

/**
 * A native ad with plain assets and no images or video. getView gives a plain view that reports
 * it shown once on screen; registerViewForInteraction reports it shown and its clicks.
 */
public class NativeAd extends NoahAd {
    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean shown;

    private NativeAd() {
    }

    /** Loads with no network and answers on the main looper. */
    public static void getAd(Activity activity, String placementId, AdListener listener) {
        final AdError failure = NoahSdk.takeFailure();
        NoahSdk.post(() -> {
            if (failure != null) {
                listener.onAdError(failure);
            } else {
                listener.onAdLoaded(new NativeAd());
            }
        });
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoLifeCallback = callback;
    }

    /** Answers at once: the ad offers no app download, so there is no info. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(null);
    }

    public View getView(Activity activity) {
        View view = plainView(activity);
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                NoahSdk.post(NativeAd.this::reportShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            });
        }
        NoahSdk.post(this::reportShown);
    }

    private void reportShown() {
        if (!shown && !destroyed && interactionListener != null) {
            shown = true;
            interactionListener.onAdShown();
        }
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        public String getDescription() {
            return "Ad";
        }

        public String getSource() {
            return "stand-in";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        /** A plain (non-video) creative. */
        public int getCreateType() {
            return 1;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdError(AdError error);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int type, Object args);

        void onDownloadStatusChanged(NativeAd ad, int status);
    }
}
