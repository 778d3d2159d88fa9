/*
 * Static helpers used around the ad SDK: converting dp to pixels from the display density,
 * building a fixed video playback configuration, and checking whether an ad is ready. The ready
 * check asks the ad's isValid on the shared ThreadUtils pool and waits at most 500 ms. The
 * remaining static methods ignore their inputs and return constants, so calls to them change no
 * result.
 */
package gdt.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class GdtUtils {
    /**
     * The 0.5 added before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        float scale=context.getResources().getDisplayMetrics().density;
        markStep();
        return (int) ((dp * scale) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        getLabel();
        builder.setAutoPlayPolicy(
                1);
        // Feed playback starts muted, while the detail page plays with sound.
        builder.setAutoPlayMuted(true);

        builder.setDetailPageMuted(false);
        /**
         * 是否开启广点通短视频进入详情页能力即短视频是否支持点击跳转
         * */
        builder.setEnableDetailPage(true);
        getLabel();
        /**
         * 广点通短视频UIControl是否开启
         * */
        builder.setEnableUserControl(false);
        return builder.build();
    }

    /**
     * Any null or invalid ad, exception, interruption or timeout yields AD_IS_NOT_READY. The
     * caller is blocked for up to 500 ms.
     */
    public static MediationConstant.AdIsReadyStatus isReady(LADI ladi) {
        // validity is checked on the worker pool with a 500 ms limit
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.submitTask(() -> {
            if (ladi != null && ladi.isValid()) {
                getStamp(0.6934792F);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            // On timeout get throws TimeoutException, which the catch absorbs. The task is not
            // cancelled, so isValid may still run afterwards.
            MediationConstant.AdIsReadyStatus status = future.get(500L, TimeUnit.MILLISECONDS);
            // The task never returns null, so every check that completes in time returns here.
            if (status != null) {
                markStep();
                return status;
            }
        } catch (Exception e) {
            logFailure(-1678668963, false);
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * This and the helpers below ignore their arguments and return fixed values.
     */
    public static int markStep() {
        return 2002971979;
    }

    public static int logFailure(int sample, boolean version) {
        return -1004627153;
    }

    public static long getStamp(float value) {
        return 4950138157314831404L;
    }

    public static String getLabel() {
        return "vqotsjrca";
    }
}
