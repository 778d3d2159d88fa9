// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.common.CommonListener;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Loads ads with no network: each load answers on the main looper with stand-in ads that show a
 * plain view, or with an error when a test has set TTAdSdk.failNextLoad.
 */
public class TTAdNative {
    private static final String NO_AD = "no ad (stand-in SDK)";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The timeout argument is ignored, load success and render success are posted back to back,
     * and a render failure is never reported.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        final int failure = TTAdSdk.takeFailure();
        if (failure != 0) {
            post(() -> listener.onSplashLoadFail(new CSJAdError(failure, NO_AD)));
            return;
        }
        final Splash ad = new Splash(context, slot);
        post(() -> listener.onSplashLoadSuccess(ad));
        post(() -> listener.onSplashRenderSuccess(ad));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        final int failure = TTAdSdk.takeFailure();
        if (failure != 0) {
            post(() -> listener.onError(failure, NO_AD));
            return;
        }
        final Reward ad = new Reward(context, slot);
        post(() -> listener.onRewardVideoAdLoad(ad));
        post(() -> listener.onRewardVideoCached());
        post(() -> listener.onRewardVideoCached(ad));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        final int failure = TTAdSdk.takeFailure();
        if (failure != 0) {
            post(() -> listener.onError(failure, NO_AD));
            return;
        }
        final FullScreen ad = new FullScreen(context, slot);
        post(() -> listener.onFullScreenVideoAdLoad(ad));
        post(() -> listener.onFullScreenVideoCached());
        post(() -> listener.onFullScreenVideoCached(ad));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        final int failure = TTAdSdk.takeFailure();
        if (failure != 0) {
            post(() -> listener.onError(failure, NO_AD));
            return;
        }
        final List<TTFeedAd> ads = new ArrayList<>();
        // Fills exactly max(1, adCount) ads, so a count of 0 still yields one ad, whereas the
        // SDK's fill depends on what the network returns.
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(new Feed(context, slot));
        }
        post(() -> listener.onFeedAdLoad(ads));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        final int failure = TTAdSdk.takeFailure();
        if (failure != 0) {
            post(() -> listener.onError(failure, NO_AD));
            return;
        }
        final List<TTNativeExpressAd> ads = new ArrayList<>();
        // The slot's ad count is ignored: one ad is always returned.
        ads.add(new Express(context, slot));
        post(() -> listener.onNativeExpressAdLoad(ads));
    }

    private static void post(Runnable r) {
        TTAdSdk.post(r);
    }

    private static View plainView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** Posts onShown the first time the view is attached to a window. */
    private static void whenShown(View view, Runnable onShown) {
        // Being attached to a window counts as shown, whether or not the view is visible; the
        // listener removes itself so the callback is posted once.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(onShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends CommonListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener extends CommonListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    // Listener types of the older API; no load here answers them.

    public interface SplashAdListener extends CommonListener {
        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }

    public interface BannerAdListener extends CommonListener {
        default void onBannerAdLoad(TTBannerAd ad) {
        }
    }

    public interface InteractionAdListener extends CommonListener {
        default void onInteractionAdLoad(TTInteractionAd ad) {
        }
    }

    public interface NativeAdListener extends CommonListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface DrawFeedAdListener extends CommonListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    /** Which network filled the ad: the stand-in itself, for the requested slot, at no price. */
    private static final class Ecpm implements MediationAdEcpmInfo {
        private final String slotId;
        private final String requestId = UUID.randomUUID().toString();

        Ecpm(String slotId) {
            this.slotId = slotId;
        }

        @Override
        public String getEcpm() {
            return "0";
        }

        @Override
        public String getSlotId() {
            return slotId;
        }

        @Override
        public int getReqBiddingType() {
            return 0;
        }

        @Override
        public String getSdkName() {
            return "pangle";
        }

        @Override
        public String getCustomSdkName() {
            return null;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }
    }

    private static final class Manager implements MediationSplashManager, MediationNativeManager,
            MediationFullScreenManager, MediationRewardManager {
        private final MediationAdEcpmInfo ecpm;
        private final boolean express;
        private boolean shown;
        private boolean destroyed;

        Manager(AdSlot slot) {
            ecpm = new Ecpm(slot.getCodeId());
            express = slot.isExpress();
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public boolean isReady() {
            // A shown or destroyed ad is no longer ready, so a second show call on the same reward
            // or full-screen ad is refused.
            return !shown && !destroyed;
        }

        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            return ecpm;
        }

        @Override
        public List<MediationAdEcpmInfo> getCacheList() {
            return Collections.singletonList(ecpm);
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return shown ? ecpm : null;
        }

        @Override
        public boolean isExpress() {
            return express;
        }
    }

    private abstract static class Loaded {
        final Context context;
        final AdSlot slot;
        final Manager manager;

        Loaded(Context context, AdSlot slot) {
            this.context = context;
            this.slot = slot;
            this.manager = new Manager(slot);
        }

        public Manager getMediationManager() {
            return manager;
        }

        /** Covers the activity with a plain view and posts the steps, then removes it and closes. */
        void cover(Activity activity, Runnable close, Runnable... steps) {
            manager.shown = true;
            final ViewGroup content = activity.findViewById(android.R.id.content);
            final View view = plainView(activity);
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Steps and the final close are posted in order on the main looper, so the whole ad
            // runs through at once with no user action instead of playing a video.
            for (Runnable step : steps) {
                post(step);
            }
            post(() -> {
                content.removeView(view);
                if (close != null) {
                    close.run();
                }
            });
        }
    }

    private static final class Splash extends Loaded implements CSJSplashAd {
        private SplashAdListener listener;
        private View view;

        Splash(Context context, AdSlot slot) {
            super(context, slot);
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public View getSplashView() {
            if (view == null) {
                view = plainView(context);
                // Show is reported on attach and close follows on the next main-looper turn, so
                // the splash ends at once rather than on a skip or when its time runs out.
                whenShown(view, () -> {
                    manager.shown = true;
                    if (listener != null) {
                        listener.onSplashAdShow(this);
                    }
                    post(() -> {
                        if (listener != null) {
                            listener.onSplashAdClose(this, 0);
                        }
                    });
                });
            }
            return view;
        }
    }

    private static final class Reward extends Loaded implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        Reward(Context context, AdSlot slot) {
            super(context, slot);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /** The stand-in never offers a second play, so this listener is never called. */
        @Override
        public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            final RewardAdInteractionListener l = listener;
            // A missing or finishing activity, or an ad already shown or destroyed, gives
            // onVideoError instead of a show.
            if (activity == null || activity.isFinishing() || !manager.isReady()) {
                if (l != null) {
                    post(l::onVideoError);
                }
                return;
            }
            if (l == null) {
                cover(activity, null);
                return;
            }
            cover(activity, l::onAdClose, l::onAdShow, l::onVideoComplete, () -> {
                // The reward is always reported as verified, with the amount and name set on the
                // slot's request.
                l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, null);
                l.onRewardArrived(true, 0, new Bundle());
            });
        }
    }

    private static final class FullScreen extends Loaded implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        FullScreen(Context context, AdSlot slot) {
            super(context, slot);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            final FullScreenVideoAdInteractionListener l = listener;
            // Same refusals as the reward ad, but with no callback at all.
            if (activity == null || activity.isFinishing() || !manager.isReady()) {
                return;
            }
            if (l == null) {
                cover(activity, null);
                return;
            }
            cover(activity, l::onAdClose, l::onAdShow, l::onVideoComplete);
        }
    }

    private static final class Feed extends Loaded implements TTFeedAd {
        private MediationExpressRenderListener renderListener;
        private View adView;

        Feed(Context context, AdSlot slot) {
            super(context, slot);
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                               List<View> creativeViews, List<View> directDownloadViews,
                                               AdInteractionListener listener, IMediationViewBinder binder) {
            // A null listener leaves the click views unwired and show unreported.
            if (listener == null) {
                return;
            }
            if (clickViews != null) {
                for (View v : clickViews) {
                    // Replaces any click listener the app had set on these views.
                    v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                }
            }
            if (creativeViews != null) {
                for (View v : creativeViews) {
                    v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
                }
            }
            // Show is reported once per ad, at registration, whether or not the views are on
            // screen.
            if (!manager.shown) {
                manager.shown = true;
                post(() -> listener.onAdShow(this));
            }
        }

        /** A landing-page ad (3), not an app download (4). */
        @Override
        public int getInteractionType() {
            return 3;
        }

        @Override
        public String getButtonText() {
            return "View";
        }

        @Override
        public void destroy() {
            manager.destroy();
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            renderListener = listener;
        }

        /** The stand-in never opens a dislike dialog, so this callback is never called. */
        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void render() {
            final MediationExpressRenderListener l = renderListener;
            // Only template (express) slots render; others get onRenderFail with code -1.
            if (!manager.isExpress()) {
                if (l != null) {
                    post(() -> l.onRenderFail(null, "not a template ad (stand-in SDK)", -1));
                }
                return;
            }
            adView = plainView(context);
            whenShown(adView, () -> {
                manager.shown = true;
                if (l != null) {
                    l.onAdShow();
                }
            });
            if (l != null) {
                final View view = adView;
                post(() -> l.onRenderSuccess(view, slot.getExpressWidth(), slot.getExpressHeight(), false));
            }
        }

        @Override
        public View getAdView() {
            return adView;
        }
    }

    private static final class Express extends Loaded implements TTNativeExpressAd {
        private ExpressAdInteractionListener listener;
        private View view;

        Express(Context context, AdSlot slot) {
            super(context, slot);
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        /** The stand-in never opens a dislike dialog, so this callback is never called. */
        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        /** Render and show are reported once the view is on screen. */
        @Override
        public View getExpressAdView() {
            if (view == null) {
                view = plainView(context);
                whenShown(view, () -> {
                    manager.shown = true;
                    if (listener != null) {
                        listener.onRenderSuccess(view, slot.getExpressWidth(), slot.getExpressHeight());
                        listener.onAdShow(view, 3);
                    }
                });
            }
            return view;
        }

        @Override
        public void destroy() {
            manager.destroy();
        }
    }
}
