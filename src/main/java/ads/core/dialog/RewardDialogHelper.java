/*
 * Shows reward dialogs by passing the reward payload to AdHelper's dialog ad. Both entry points
 * share one guard against a missing payload or a closing activity.
 */
package ads.core.dialog;

import android.app.Activity;

import ads.JsonPayload;
import ads.VideoPlayListener;
import ads.core.sdk.helper.AdHelper;

/**
 * 奖励弹窗：把奖励信息（JsonPayload）交给 AdHelper 的对话框广告展示。
 */
public final class RewardDialogHelper {

    private RewardDialogHelper() {
    }

    /**
     * 展示奖励结果弹窗，不关心关闭结果
     */
    public static void showRewardDialog(Activity activity, JsonPayload payload) {
        // An empty page and a null callback mean that the dialog's closing result is not delivered
        // to anyone.
        showConfirmDialog(activity, payload, "", null);
    }

    /**
     * 展示需要确认的奖励弹窗；关闭时 callback 收到用户选择的结果
     *
     * @param page 页面标识，用于区分对话框来源
     */
    public static void showConfirmDialog(Activity activity, JsonPayload payload, String page, VideoPlayListener callback) {
        // Showing a dialog on a finishing or destroyed activity would fail, so the call is dropped
        // silently and the callback is never invoked.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || payload == null) {
            return;
        }
        AdHelper.showDialogAd(activity, page, payload, callback);
    }
}
