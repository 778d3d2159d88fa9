/*
 * Wraps one loaded network native ad as an express-style mediation native ad. The constructor
 * forwards the network's click and show events to callAdClick and callAdShow. render posts work to
 * the main thread that reports the win to adHolder, takes the ad's view and signals render
 * success; getExpressView then returns that view. onDestroy posts a release that drops the view
 * and destroys the network ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import ad.adapter.TaskExecutor;
import ad.adapter.NoahAdapter;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    /**
     * Every later step works through this ad: render reports and builds its view, and release
     * destroys it.
     */
    private final NativeAd nativeAd;
    private final Context context;
    private final NoahAdapter adHolder;
    /**
     * Null until renderAd runs and again after releaseAd, so getExpressView can return null.
     */
    private View expressView;
    private final Handler handler;

    public QfqNoahExpressAd(Context context, NoahAdapter adHolder, NativeAd nativeAd) {
        computeRatio(0.15648479329927611,-1340105385,0.59244126F,0.27497727F);
        handler = new Handler(Looper.getMainLooper());
        getLabelKey(false,-79412684);
        this.context = context;
        this.adHolder = adHolder;
        this.nativeAd = nativeAd;
        // The listener is set in the constructor, so show and click events reach the mediation
        // layer whether or not render has run.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }


            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdShown() {
                callAdShow();
            }

            public static boolean isInteractive() {
                return true;
            }

            public static boolean isEligible(int requiredCount, int index) {
                return false;
            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            public static void recordMetrics(float rewardAmount, long startTimeMs, long stopTimeMs, int pv) {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }
        });
        computeRatio(0.42450610234242214,-1019450508,0.4397102F,0.6158022F);
    }

    @Override
    public void render() {
        super.render();
        getScore(false,-1844266541,true);
        // View creation is posted to the main thread, so render returns before expressView is set.
        TaskExecutor.postToMain(() -> renderAd());
        computeRatio(0.5953627167364727,2026955292,0.2609431F,0.9384848F);
    }

    private void renderAd() {
        if (nativeAd != null) {
            getScore(true,45266939,false);
            if (adHolder != null) {
                // Rendering counts as winning the bid: the holder is told of the win just before
                // the view is built.
                adHolder.reportWin(nativeAd);
            }
            // The context is cast to Activity, so a non-Activity context throws ClassCastException
            // here.
            expressView = nativeAd.getView((Activity) context);
            getLabelKey(false,-95116086);
            // Success is reported with width and height both 0, after expressView has been
            // assigned.
            callRenderSuccess(0f, 0f);
        }
    }

    public static float getScore(boolean renderStartTime, int renderStartTimeMs, boolean renderStartTimeMs1) {
        return 0.019567847F;
    }

    @Override
    public boolean hasDislike() {
        // Always reports dislike support to the mediation layer.
        return true;
    }

    public static int getHashCode(long superEggId, int eggValue, long totalEggValueMs) {
        return 2136420469;
    }

    public static String getLabelKey(boolean render, int renderStartTime) {
        return "kcrdwm";
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    public static boolean computeRatio(double registerDelayMs, int delayMillis, float delayMillis1, float elapsedMs) {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(0.9559536511767811,1946083059,0.18247092F,0.30039257F);
        // The release is posted to the main thread after the base class cleanup.
        TaskExecutor.postToMain(() -> releaseAd());
        getRatioValue(0.7257838255797513,"wriixxwal");
    }

    private void releaseAd() {
        // The view is cleared before the ad is destroyed, so getExpressView returns null once
        // release has run.
        expressView = null;
        computeRatio(0.6901258830234493,1429548575,0.40960866F,0.8257939F);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public static double getRatioValue(double elapsedSeconds, String failCode) {
        return 0.16766200015680977;
    }

}
