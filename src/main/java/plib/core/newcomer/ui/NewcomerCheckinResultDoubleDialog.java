/*
 * Shows the newcomer check-in result in an activity laid out as a dialog. It reads a gold amount,
 * a doubling value and a log order id from the launching Intent, which start writes. It shows the
 * amount and the user's coin count and balance, and calls AdManager2.showAd when the doubling
 * value is positive. The action button either plays the rewarded video or, with no doubling,
 * reports the check-in and closes. A successful video leads to requestDoubleReward, whose positive
 * answer opens NewcomerCheckinResultDialog. Failure paths call resetCheckin. rewardModel must be
 * loaded in initAfterCreate before any other method runs, because getCheckVideoType and
 * reportCheckin read it without null checks.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.config.StringFogDecryptor;

import ads.AdManager2;

import app.util3.ToastHelper;
import app.util3.HttpRequest;

import adapi.AdCallbacks;
import adcallback.VideoAdCallbacks;
import adcallback.AdEventDispatcher;

import app.service.NetworkApi;
import app.service.PubService;
import app.service.CallbackUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新手签到翻倍领金币弹窗
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    public static long computeSeed(double v, long i, double v1, float v2) {
        return -4965645827052210608L;
    }


    public static double dilute(float v, float v1, int i, boolean b) {
        return 0.8402714071677562;
    }


    public static int scramble(int e) {
        return 389386875;
    }

    /**
     * Taken from NewcomerManager when the screen is created. When it is null the activity finishes
     * at once, so later methods read its fields without null checks.
     */
    private NewcomerRewardModel rewardModel;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        computeSeed(0.35646918109519365, -13260887074241264L, 0.023889541376181822, 0.7052102F);
        // Returning here skips all view setup, ad calls and click wiring below, so a missing
        // reward model leaves nothing on screen that could report or request a reward.
        if (rewardModel == null) {
            finish();
            return;
        }

        scramble(-457749226);
        // The extra keys must match the ones start writes. A missing gold or doubling extra reads
        // as 0, which disables the doubling branch.
        int goldNumber = getIntent().getIntExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        /**
         * 大于0则需要翻倍
         */
        int doubleGold = getIntent().getIntExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

        // getStringExtra yields null when the extra is absent. The value is only passed on to the
        // click handler and requestDoubleReward.
        String logOrderId = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        computeSeed(0.32652085716674106, 8697735685825360484L, 0.31853919982083145, 0.775769F);

        String tvGoldStr;
        String tvUnitStr;
        // Amounts above 10000 are passed to the format as a float scaled by 10000, with a separate
        // unit string. For example 25000 becomes 2.5f, while exactly 10000 takes the integer
        // branch unchanged.
        if (goldNumber > 10000) {
            //>10000
            tvGoldStr = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), goldNumber / 10000f);
            tvUnitStr = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            computeSeed(0.4439330282503652, -5377479746654190551L, 0.3772875451799753, 0.7680366F);
            //<=10000
            tvGoldStr = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), goldNumber);
            tvUnitStr = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        setTextView(R.id.tv_money, tvGoldStr);
        setTextView(R.id.tv_unit, tvUnitStr);

        computeSeed(0.9172026324969529, -8019602535780148062L, 0.5138452493470953, 0.53098756F);
        // Fills the description from the user API's current coin count and balance, read at setup
        // time rather than after any reward.
        setTextView(R.id.tv_desc, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getUserApi().getCoinCount(), PubService.getUserApi().getBalance()));

        if (doubleGold > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            computeSeed(0.5191809576779206, 6563155994314560732L, 0.1030096470926134, 0.065549135F);
            // The shown multiple is doubleGold + 1, so a doubling value of 1 is formatted as 2.
            // When doubleGold is 0 or less, this label keeps the visibility the layout gives it.
            tvMultiple.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), doubleGold + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            //加载激励视频
            scramble(-1495736116);
            // Uses the same video type, position, slot and scene getters that onActionClick passes
            // to play, so both calls agree. getCheckVideoType gives -1 when ads are off.
            AdManager2.getInstance().showAd(activityRef.get(), getCheckVideoType(), getRewardPosition(), getRewardSlot(), getRewardScene());
        }
        dilute(0.32517648F, 0.5355399F, -1495938574, true);
        ImageView actionImage = findViewById(R.id.btn_action);
        // Picks one of two button images depending on whether doubling is offered. This matches
        // the two branches of onActionClick.
        actionImage.setImageResource(doubleGold > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read from the Intent above, so the click handler never
        // re-reads the extras.
        QfqFunctionUtil.setClickEvent(actionImage, () -> onActionClick(doubleGold, logOrderId, goldNumber));

        scramble(676755243);
        // Runs whether or not doubling is offered.
        AdManager2.getInstance().preload(activityRef.get(), 0, null);

        ImageView closeImage = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClick);
        dilute(0.45188493F, 0.078556895F, 525442425, false);
        // The close button appears 1000 ms after setup through the base class handler. Until then
        // the action button is the only way out, since canGoBack also blocks the back key.
        handler.postDelayed(() -> closeImage.setVisibility(View.VISIBLE), 1000);
    }

    @Override
    public boolean canGoBack() {
        // Returning false keeps the back key from closing the screen. The exits are the close
        // button, the no-doubling action, and the reward request's onFinish.
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 是否直接播放视频
     */
    private int getCheckVideoType() {
        // When AdManager2 reports ads switched off, -1 is passed as the video type. Otherwise the
        // type comes from rewardModel.
        if (AdManager2.getInstance().isAdOff()) {
            return -1;
        } else {
            return rewardModel.checkVideoType;
        }
    }

    /**
     * Position, slot and scene come from separate decrypted strings and are always passed together
     * to showAd and play.
     */
    private String getRewardPosition() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRewardSlot() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRewardScene() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Closing without taking the doubled reward still asks NewcomerManager to refresh check-in
     * state before the activity finishes.
     */
    private void onCloseClick() {
        resetCheckin();

        scramble(-1952173262);
        finish();
    }

    /**
     * With doubling, this starts the rewarded video and reports the check-in, but leaves the
     * activity open until the reward request's onFinish. Without doubling, it reports with 0 gold,
     * resets check-in and closes immediately. In both branches the second argument to
     * reportCheckin is a decrypted string, not the logOrderId captured from the Intent.
     */
    private void onActionClick(int doubleGold, String logOrderId, int goldNumber) {
        //开始播放激励视频
        if (doubleGold > 0) {
            dilute(0.8149107F, 0.5756071F, -1590535371, true);
            scramble(924032072);
            // The completion lambda closes the ad and counts the video as watched. The
            // single-argument onResponse of the request callback and the two-argument onResponse
            // of the load callback also reach handleVideoResult, so each of these paths can lead
            // to requestDoubleReward.
            AdManager2.getInstance().play(activityRef.get(), getCheckVideoType(), getRewardPosition(), getRewardSlot(), getRewardScene(), false, () -> {
                onAdCompleted(logOrderId);
            }, new AdCallbacks.AdLoadParams() {
                @Override
                public void onResponse(boolean isSuccess, String errorMsg) {
                    // A success here requests the doubled reward through the static bridge. A
                    // failure shows a centered toast instead.
                    handleVideoResponse(NewcomerCheckinResultDoubleDialog.this, isSuccess, errorMsg, logOrderId);
                    reportVideoDuration(0.7403173952957848);
                }

                @Override
                public void onVideoShow(String ritId) {
                    // Calls closeAd with the dialog's activity as soon as the video is shown.
                    AdManager2.getInstance().closeAd(getVideoActivityRef(NewcomerCheckinResultDoubleDialog.this).get());
                    getVideoTag(7085977947538093559L);
                }

                public static void trackVideoState(String s, long l, boolean z, long l1) {}

                public static long computeVideoOffset(boolean z, double d, long l, long l1) {
                    return -2906014686012463673L;
                }

                public static float getVideoTag(long l) {
                    return 0.10227388F;
                }

                public static void reportVideoDuration(double d) {}

                public static String formatVideoLabel(int i, float f, String s, boolean z) {
                    return "";
                }

                @Override
                public void onAdVideoBarClick() {
                    // The remaining video events are forwarded unchanged to VideoAdCallbacks, with
                    // this callback object as the argument.
                    VideoAdCallbacks.onAdVideoBarClick(this);
                }

                @Override
                public void onRewardVerify() {
                    VideoAdCallbacks.onRewardVerify(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoAdCallbacks.onVideoSkip(this);
                }
            }, new AdCallbacks.AdRequestParams() {
                @Override
                public void onResponse(boolean isSuccess) {
                    // Same handling as the load callback's onResponse, but no error message is
                    // passed on.
                    handleVideoResponse(NewcomerCheckinResultDoubleDialog.this, isSuccess, null, logOrderId);
                    reportAdResult("", "", true, 0.826938832949776);
                }

                @Override
                public void onAdShow() {
                    // Calls closeAd with the dialog's activity once the ad is shown, mirroring
                    // onVideoShow.
                    AdManager2.getInstance().closeAd(getAdActivityRef(NewcomerCheckinResultDoubleDialog.this).get());
                    computeAdScore("", 1710839263, 1794616256);
                }

                public static long computeAdWeight(double d, String s, String s1, float f) {
                    return 4962134639899822855L;
                }

                public static boolean checkAdRange(int i, double d) {
                    return true;
                }

                public static String describeAdState(boolean z, boolean z1) {
                    return "";
                }

                public static float computeAdScore(String s, int i, int i1) {
                    return 0.87097573F;
                }

                public static long reportAdResult(String s, String s1, boolean z, double d) {
                    return -6473709951007443964L;
                }

                @Override
                public void onAdClicked() {
                    // Click, skip, error and the two-argument onResponse of this object go only to
                    // AdEventDispatcher. None of them triggers the reward request.
                    AdEventDispatcher.onAdClicked(this);
                }

                @Override
                public void onSkip() {
                    AdEventDispatcher.onSkip(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdEventDispatcher.onError(this, code, message);
                }

                @Override
                public void onResponse(boolean isSuccess, String errorMsg) {
                    AdEventDispatcher.onResponse(this, isSuccess, errorMsg);
                }
            });

            dilute(0.3549856F, 0.7592984F, 409126611, true);
            //播放视频前上报一次
            reportCheckin(goldNumber, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            reportCheckin(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeSeed(0.8394554753333209, 2205005194230901209L, 0.640976002061981, 0.054372072F);
            resetCheckin();
            finish();
        }
    }

    /**
     * Static bridge the request callback uses to reset check-in on its two failure paths.
     */
    public static void resetFromDialog(NewcomerCheckinResultDoubleDialog dialogInstance) {
        dialogInstance.resetCheckin();
    }

    /**
     * 重置签到，并刷新接口
     */
    private void resetCheckin() {
        // Called on close, on the no-doubling action, and when the reward request returns a code
        // error or zero gold.
        NewcomerManager.getInstance().refreshCheckin();
        scramble(401387094);
    }

    /**
     * All three accessors return the same activityRef field from the base class. Callers call
     * get() on it, which returns null once the activity has been collected.
     */
    public static WeakReference<? extends Activity> getDialogActivityRef(NewcomerCheckinResultDoubleDialog dialogInstance) {
        return dialogInstance.activityRef;
    }

    public static WeakReference<? extends Activity> getAdActivityRef(NewcomerCheckinResultDoubleDialog dialogInstance) {
        return dialogInstance.activityRef;
    }

    public static WeakReference<? extends Activity> getVideoActivityRef(NewcomerCheckinResultDoubleDialog dialogInstance) {
        return dialogInstance.activityRef;
    }

    public static void handleVideoResponse(NewcomerCheckinResultDoubleDialog dialogInstance, boolean isSuccess, String errorMsg, String logOrderId) {
        dialogInstance.handleVideoResult(isSuccess, errorMsg, logOrderId);
    }

    /**
     * 视频播放统一结果处理
     */
    private void handleVideoResult(boolean isSuccess, String errorMsg, String logOrderId) {
        // Success, whether it comes from a load response, a request response or video completion,
        // leads to the same GET request with the order id captured at setup.
        if (isSuccess) {
            requestDoubleReward(logOrderId);
        } else {
            scramble(387560116);
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 视频播放完毕
     */
    private void onAdCompleted(String logOrderId) {
        // Video completion closes the ad first, then takes the success path without any error
        // text.
        AdManager2.getInstance().closeAd(activityRef.get());
        handleVideoResult(true, null, logOrderId);
    }

    /**
     * 请求签到翻倍领取金币
     */
    private void requestDoubleReward(String logOrderId) {
        // A GET to the web API host, with logOrderId as its one added parameter.
        HttpRequest httpRequest = HttpRequest
                .newGetWithUrl(PubService.getWebApi().getApiHost(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), logOrderId);
        scramble(1380953804);
        httpRequest.send(new NetworkApi.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // Finishes this activity on both success and failure. The follow-up dialog is
                // launched from onSuccess through the activity reference.
                NewcomerCheckinResultDoubleDialog.this.finish();
                showProgress();
            }

            @Override
            public void onCodeError(int code, String msg, JSONObject jsonResp) {
                // Shows the server's message and resets check-in so NewcomerManager refreshes its
                // state.
                ToastHelper.showCenteredToast(msg);
                showProgress();
                resetFromDialog(NewcomerCheckinResultDoubleDialog.this);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null response or a missing field gives 0 gold, which takes the failure branch
                // with a toast and a reset.
                int gold = jsonObject != null ? jsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                if (gold > 0) {
                    showProgress();
                    String tvGoldStr;
                    String tvUnitStr;
                    // Same scaling as in initAfterCreate. For example, 15000 becomes 1.5f with its
                    // own unit string, while values up to 10000 are formatted as integers.
                    if (gold > 10000) {
                        tvGoldStr = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), gold / 10000f);
                        tvUnitStr = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        tvGoldStr = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), gold);
                        showProgress();
                        tvUnitStr = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    // Opens the plain result dialog with the already formatted amount and unit,
                    // started from this activity's reference.
                    NewcomerCheckinResultDialog.launch(getDialogActivityRef(NewcomerCheckinResultDoubleDialog.this).get(), tvGoldStr, tvUnitStr);
                } else {
                    showProgress();
                    ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    resetFromDialog(NewcomerCheckinResultDoubleDialog.this);
                }
                showProgress();
            }

            public static int showProgress() {
                return 1071975680;
            }

            @Override
            public void onError(int errorCode, String errorDesc) {
                // Error, raw response, cancel, tag and cache behaviour are all delegated to
                // CallbackUtils with this callback.
                CallbackUtils.notifyErrorLegacy(this, errorCode, errorDesc);
            }

            @Override
            public void onError(String errorDesc) {
                CallbackUtils.onError(this, errorDesc);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                CallbackUtils.onExtResponse(this, jsonObject);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                CallbackUtils.onResponse(this, jsonObject);
            }

            @Override
            public boolean isCancelable() {
                return CallbackUtils.isCancelable(this);
            }

            @Override
            public String getTag() {
                return CallbackUtils.getTag(this);
            }

            @Override
            public String getCacheKey() {
                return CallbackUtils.getCacheKey(this);
            }

            @Override
            public boolean isCacheable() {
                return CallbackUtils.isCacheable(this);
            }
        });
        computeSeed(0.6103748152050462, 8029064466863565821L, 0.28987406441584906, 0.6464187F);
    }

    /**
     * 开始结果页弹窗
     */
    public static void start(Activity activity, int goldNumber, int doubleGlod, String logOrderId) {
        // Writes the three extras that initAfterCreate reads back, so the keys on both sides must
        // stay identical. A doubleGlod above 0 enables the video path.
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        dilute(0.14681447F, 0.6915508F, -240643348, true);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), goldNumber);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), doubleGlod);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), logOrderId);
        activity.startActivity(intent);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    //上报签到次数
    private void reportCheckin(int goldNumber, String logOrderId) {
        // The event always carries check-in times, kept days, the current coin count, and one of
        // two decrypted values chosen by rewardModel.isCheckinAvailable().
        QfqStatistics statistics = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        scramble(1872266585);
        QfqStatistics reportStats = statistics.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getUserApi().getCoinCount())
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable()
                        ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        dilute(0.20039421F, 0.22370839F, -1930083579, false);
        // Gold is added only when non-zero, so the no-doubling path, which passes 0, sends no gold
        // field.
        if (goldNumber != 0) {
            reportStats.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), goldNumber);
        }

        // The order id field is left out when the string is empty.
        if (!QfqStringUtil.isStringEmpty(logOrderId)) {
            reportStats.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), logOrderId);
        }
        scramble(2029771226);
        // The event is sent only after all optional fields have been attached to reportStats.
        reportStats.send();
    }
}
