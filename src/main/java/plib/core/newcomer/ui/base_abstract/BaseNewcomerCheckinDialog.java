/*
 * A base activity for a seven-day newcomer check-in dialog. In onCreate, a static flag turns away
 * a second instance. initAfterCreate takes the reward model from NewcomerManager and checks it:
 * the model must be open and hold exactly seven coin entries. It then wires the delayed close
 * button, sends statistics, hands each day's reward to the subclass, asks remote config whether to
 * load a native or a regular feed ad, and lets the subclass draw. The close button loads a
 * full-screen ad through CheckinAdCallback, and submitCheckin sends the check-in request and
 * passes the reply to onCheckinResult. Failure and exit paths end in finishWithReset, which
 * refreshes check-in state and, through finish, clears the static flag.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads2.AdDialogBuilder;

import app.config.StringFogDecryptor;

import ads.AdManager2;

import app.util3.ToastHelper;
import app.util3.HttpRequest;

import adcallback.AdStateHelper;
import adapi.AdCallbacks;
import adcallback.AdCallbackHelper;

import app.service.NetworkApi;
import app.service.PubService;
import app.service.CallbackUtils;

import checkin.CheckinAdCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    // Guards against showing more than one check-in dialog at a time.
    public static boolean isCheckinDialogShowing;
    /**
     * Set to true when ads are off, or when a feed ad reports shown while
     * rewardModel.isautocheckin is set. Subclasses read it after updateAdState.
     */
    public boolean isAutoCheckinDone;

    /**
     * Assigned only after bindRewardModel's checks pass. initDayViews and sendCheckinStatistics
     * dereference it, so neither may run before that.
     */
    public NewcomerRewardModel rewardModel;
    public int selectedDay;

    /**
     * Seven day containers; index 0 holds day 1 and index 6 holds day 7.
     */
    public View[] dayViews;
    /**
     * Not created here; cancelTimers cancels it when a subclass has set it.
     */
    public CountDownTimer countDownTimer;
    public boolean isCheckinPending;
    public Runnable pendingTask;
    public final String pageTag;

    public BaseNewcomerCheckinDialog() {
        trackStep(-865443000, true, "");
        pageTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called last in bindRewardModel, after the day views have their rewards and the config
     * request has been issued.
     */
    public abstract void updateCheckinView();

    /**
     * Receives a 1-based day number (1 to 7) and the coin amount for that day.
     */
    public abstract void setDayReward(int index, int reward);

    /**
     * Called at the end of every branch of showAd, including the ads-off case, so the subclass can
     * reflect isAutoCheckinDone.
     */
    public abstract void updateAdState();

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // isFinishing is true when onCreate has already finished this instance as a duplicate, so
        // nothing is bound then.
        if (!isFinishing()) {
            bindRewardModel(NewcomerManager.getInstance().getRewardModel());
        }
    }

    private void bindRewardModel(NewcomerRewardModel model) {
        // A null or closed model leaves the dialog at once, with the check-in state refreshed.
        if (model == null || !model.checkinIsOpen) {
            finishWithReset();
            trackStep(-257980898, false, "");
            return;
        }
        // Exactly seven entries are required because initDayViews reads indices 0 to 6. A shorter
        // list would throw IndexOutOfBoundsException there.
        if (model.checkinCoinList == null || model.checkinCoinList.size() != 7) {
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackStep(1257653956, true, "");
            finishWithReset();
            return;
        }
        rewardModel = model;
        trackStep(-1425469787, true, "");
        // The close button does not simply finish: clicking it goes through requestCheckin, which
        // shows a full-screen ad first.
        if (rewardModel.isCheckinCloseAble()) {
            final ImageView closeIv = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeIv, () -> requestCheckin());

            // Revealed 3000 ms later. If cancelTimers runs first (from requestCheckin or
            // onDestroy), this pending reveal is removed with the other handler callbacks.
            handler.postDelayed(() -> closeIv.setVisibility(View.VISIBLE), 3000);
        }
        trackStep(2100360158, true, "");
        sendCheckinStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        initDayViews();
        // showAd receives the fetched config object, which may be null.
        PubService.getConfigApi().requestConfig(this::showAd);

        trackStep(-879714971, false, "");
        updateCheckinView();
    }

    /**
     * Must run after rewardModel is assigned, because the loop below reads checkinCoinList.
     */
    public void initDayViews() {
        dayViews = new View[7];
        trackStep(-1109314929, false, "");
        dayViews[0] = findViewById(R.id.ll_day1);
        dayViews[1] = findViewById(R.id.ll_day2);
        dayViews[2] = findViewById(R.id.ll_day3);
        dayViews[3] = findViewById(R.id.ll_day4);
        trackStep(1007043271, false, "");
        dayViews[4] = findViewById(R.id.ll_day5);
        dayViews[5] = findViewById(R.id.ll_day6);
        dayViews[6] = findViewById(R.id.ll_day7);
        trackStep(263235246, true, "");

        // Maps 1-based days to 0-based list entries. For example, i = 1 passes
        // checkinCoinList.get(0) as day 1's reward, and i = 7 passes get(6).
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    /**
     * Chooses one of three paths. If ads are off, auto check-in is marked done and nothing loads.
     * If the config flag is set, the native feed ad loads. Otherwise the regular feed ad loads.
     * updateAdState follows in each case.
     */
    private void showAd(JSONObject config) {
        if (AdManager2.getInstance().isAdOff()) {
            trackStep(-1275793742, false, "");
            isAutoCheckinDone = true;
            updateAdState();
            return;
        }
        // optBoolean yields false for a missing key, and a null config also fails this test, so
        // both fall through to the regular feed ad.
        if (config != null && config.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackStep(-976020329, false, "");
            final PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            // The view may be absent from a subclass layout, in which case no native ad is loaded.
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdCallbacks.AdStateListener() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        BaseNewcomerCheckinDialog dialog = BaseNewcomerCheckinDialog.this;
                        // Showing the ad counts as the auto check-in only when the model enables
                        // it.
                        if (dialog.rewardModel.isautocheckin) {
                            dialog.isAutoCheckinDone = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed native ad is hidden so it leaves no empty slot.
                        nativeFeedAdView.setVisibility(View.GONE);
                        errorRatio(301344388, -1176483802264394681L, -8755008653237800080L, "");
                    }

                    public static double errorRatio(int code, long first, long second, String tag) {
                        return 0.09551014233186428;
                    }

                    @Override
                    public void onAdClicked() {
                        AdStateHelper.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int index, String desc) {
                        AdStateHelper.onAdShow(this, index, desc);
                    }

                    @Override
                    public void onDislike() {
                        AdStateHelper.onDislike(this);
                    }
                });
                nativeFeedAdView.loadAd();
            }

            trackStep(1602569801, true, "");
        } else {
            final PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // A listener is attached here only for auto check-in models; otherwise the ad
                // loads with no listener set by this code.
                if (rewardModel.isautocheckin) {
                    trackStep(-920384622, true, "");
                    feedAdView.setListener(new AdCallbacks.AdCallback() {
                        @Override
                        public void onAdShow() {
                            BaseNewcomerCheckinDialog.this.isAutoCheckinDone = true;
                        }

                        public static double baseRatio() {
                            return 0.6792218301472848;
                        }

                        public static void markSlot(int slot) {}

                        public static boolean isSlotReady(long start, int slot, double ratio, long end) {
                            return true;
                        }

                        public static int slotCode(String name) {
                            return -819992991;
                        }

                        public static long slotSeed(boolean enabled, long base) {
                            return 5668767400412770467L;
                        }

                        @Override
                        public void onAdClicked() {
                            AdCallbackHelper.onAdClicked(this);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            AdCallbackHelper.onError(this, code, msg);
                        }
                    });
                }

                trackStep(1330527818, false, "");
                // The view is made visible before loadAd starts.
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }
        // Runs right after loading has begun. isAutoCheckinDone may still be false at this point
        // and can turn true later, when onAdShow fires.
        updateAdState();
    }

    private void requestCheckin() {
        // Clears the pending close-icon reveal and any countdown before the full-screen ad takes
        // over.
        cancelTimers();
        // CheckinAdCallback receives this dialog, so the ad's outcome can lead back to
        // submitCheckin or onExit on it.
        PubService.getAdApi().loadFullScreenAd(
                new AdDialogBuilder(activityRef.get())
                        .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})),
                new CheckinAdCallback(BaseNewcomerCheckinDialog.this)
        );
        trackStep(-2133347523, true, "");
        // Passing 0 as earnMoney leaves the earned-amount parameter out of this event.
        sendCheckinStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds a GET request to the API host. A non-empty flag adds three parameters: the flag, a
     * type of 5 for video mode or 4 otherwise, and the app-info flag value for that same type.
     * autoClose is sent as 0 when true and 1 when false. For example, submitDefaultCheckin passes
     * (true, false, null), so only that last parameter is sent, with value 0.
     */
    public void submitCheckin(boolean autoClose, boolean videoMode, String flag) {
        HttpRequest request = HttpRequest.newGetWithUrl(PubService.getWebApi().getApiHost(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        trackStep(-1504361133, false, "");
        if (!TextUtils.isEmpty(flag)) {
            request.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), flag);
            request.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), videoMode ? 5 : 4);
            request.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getAppInfoApi().getFlagValue(videoMode ? 5 : 4));
        }

        request.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), autoClose ? 0 : 1);
        trackStep(622057578, true, "");
        request.send(new NetworkApi.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onCodeError(int code, String desc, JSONObject object) {
                // Shows the server's description, or a fallback text when it is empty, then leaves
                // the dialog.
                ToastHelper.showCenteredToast(TextUtils.isEmpty(desc) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : desc);
                errorSeed(true, "", "");
                BaseNewcomerCheckinDialog.this.finishWithReset();
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    resultSeed("");
                    // optInt gives 0 when the key is missing, and sendCheckinStatistics then omits
                    // the amount parameter.
                    int amount = object.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    BaseNewcomerCheckinDialog.this.sendCheckinStatistics(amount, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    BaseNewcomerCheckinDialog.this.onCheckinResult(autoClose, object);
                } else {
                    resultSeed("");
                    ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    BaseNewcomerCheckinDialog.this.finishWithReset();
                }
            }

            public static String describeResult(int code, double ratio, boolean flag, float weight) {
                return "";
            }

            public static long resultSeed(String tag) {
                return -1265713740109213889L;
            }

            public static long errorSeed(boolean flag, String tag, String msg) {
                return 5083813493132361064L;
            }

            @Override
            public void onError(int code, String msg) {
                CallbackUtils.notifyErrorLegacy(this, code, msg);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackUtils.notifySuccess(this, object);
            }

            @Override
            public void onError(String msg) {
                CallbackUtils.notifyErrorMessage(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject extra) {
                CallbackUtils.notifyResponse(this, extra);
            }

            @Override
            public String getTag() {
                return CallbackUtils.getErrorTag(this);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.setSilent(this, success);
            }

            @Override
            public boolean isCancelled() {
                return CallbackUtils.isFinished(this);
            }

            @Override
            public String getUrl() {
                return CallbackUtils.getRequestUrl(this);
            }

            @Override
            public boolean isCancelRequested() {
                return CallbackUtils.isRequestCancelled(this);
            }
        });
        trackStep(-758323333, true, "");
    }

    /**
     * Receives the autoClose value given to submitCheckin and the non-null response body.
     */
    public abstract void onCheckinResult(boolean autoClose, JSONObject object);

    public void submitDefaultCheckin() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackStep(-2029881706, true, "");
        submitCheckin(true, false, null);
    }

    /**
     * Sends one event with check-in times, kept days, user id and an availability marker.
     * earnMoney is added only when it is non-zero, and mode only when it is non-empty. rewardModel
     * must already be set.
     */
    public void sendCheckinStatistics(int earnMoney, String mode) {
        trackStep(713234923, true, "");
        QfqStatistics statistics = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getUserApi().getUserId()).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (earnMoney != 0) {
            trackStep(985903446, false, "");
            statistics.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), earnMoney);
        }
        if (!QfqStringUtil.isStringEmpty(mode)) {
            statistics.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mode);
        }
        trackStep(193702674, false, "");
        statistics.send();
    }

    public void onExit(boolean success) {
        onExitRequested(success);
    }

    /**
     * The success flag is ignored; both outcomes close the dialog through finishWithReset.
     */
    private void onExitRequested(boolean success) {
        finishWithReset();
    }

    // Formats a number of seconds as two fields: minutes and seconds; from one hour on, the hours come first.
    public String formatCountdown(int seconds) {
        trackStep(-420981310, false, "");
        // Worked example: 3725 seconds gives hours 1, a remainder of 125, minutes 2 and seconds 5.
        // 7200 gives 2 hours, 0 minutes and 0 seconds.
        int remainder = seconds % 3600;
        int minutes, hours = 0;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            if (remainder == 0) {
                minutes = 0;
                remainder = 0;
            } else if (remainder < 60) {
                trackStep(1633973735, true, "");
                minutes = 0;
            } else {
                trackStep(-196373582, true, "");
                minutes = remainder / 60;
                remainder %= 60;
                if (remainder == 0) {
                    remainder = 0;
                }
            }
        } else {
            trackStep(1807874963, false, "");
            // Below one hour, 125 seconds splits into 2 minutes and 5 seconds.
            minutes = seconds / 60;
            remainder = seconds % 60;
            if (remainder == 0) {
                remainder = 0;
            }
        }
        trackStep(-576102968, true, "");
        // The hours field and its separator appear only when hours is above 0. Minutes and seconds
        // below 10 are preceded by the decrypted pad string.
        return new StringBuilder()
                .append(hours > 0 ? hours + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : "")
                .append(minutes < 10 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + minutes
                        : Integer.valueOf(minutes)).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(remainder < 10 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + remainder
                        : Integer.valueOf(remainder)).toString();
    }

    public void finishWithReset() {
        // Refreshes NewcomerManager's check-in state before closing; the finish override then
        // clears isCheckinDialogShowing.
        NewcomerManager.getInstance().refreshCheckin();
        trackStep(-554409961, false, "");
        finish();
    }

    public static String trackStep(int limit, boolean hasDelta, String group) {
        return "";
    }

    private void cancelTimers() {
        if (handler != null) {
            // Passing null removes every pending callback and message on the handler, not only the
            // close-icon reveal.
            handler.removeCallbacksAndMessages(null);
        }
        trackStep(636223207, true, "");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A second instance is finished at once. super.finish() bypasses the override, so the
        // showing instance's flag stays set. super.onCreate is still called because Android
        // requires onCreate to call through to the superclass.
        if (isCheckinDialogShowing) {
            trackStep(-388399825, true, "");
            super.finish();
            super.onCreate(savedInstanceState);
            return;
        }
        isCheckinDialogShowing = true;
        trackStep(-341279293, false, "");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        // Every finish on this dialog, including finishWithReset, frees the flag so a later dialog
        // can open.
        isCheckinDialogShowing = false;
        trackStep(800367515, true, "");
        super.finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Drops delayed callbacks and the countdown so they do not run against a destroyed
        // activity.
        cancelTimers();
        trackStep(2079440022, false, "");
        super.onDestroy();
    }
}
