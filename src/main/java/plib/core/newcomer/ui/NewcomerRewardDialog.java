/*
 * An activity shown as a newcomer reward dialog. It reads the reward model from NewcomerManager,
 * shows the first reward amount, and leads the user through optional splash and rewarded-video ads
 * before calling a reward endpoint and opening a result screen. Control starts in initAfterCreate,
 * which either runs an automatic countdown or waits for a tap on the countdown layout, then passes
 * through showSplashThenReward, throttleReward and showRewardVideo; the video result returns
 * through onVideoResult to requestRewardOrFinish. The shared handler queue is cleared in several
 * steps, so the countdown tick, the delayed close button and pending posts cancel one another. The
 * videoStarted flag, set by feed-ad listeners, ends the automatic countdown early.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads2.AdDialogBuilder;

import app.config.StringFogDecryptor;

import ads.AdManager2;

import app.util3.ToastHelper;
import app.util3.HttpRequest;


import adapi.AdCallbacks;

import app.service.NetworkApi;
import app.service.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Loaded once in initAfterCreate; every later callback dereferences it, and none of them is
     * set up when it is null because initAfterCreate returns before registering anything.
     */
    private NewcomerRewardModel rewardModel;
    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * Seconds left in the automatic countdown, decremented once per tick; onCountdownClicked reads
     * it to tell a tap after the countdown ended (value 0 or less) from an earlier tap.
     */
    private int countdown;
    /**
     * Set true by the feed-ad show listeners, and only in automatic mode; when true, the next
     * countdown tick stops counting and starts the reward flow.
     */
    private boolean videoStarted;
    /**
     * True when the stored MMKV flag is missing or still true; that same run writes false, so
     * later runs see false unless the flag is reset elsewhere. Sent with every trackReward event.
     */
    private boolean showFirstReward;

    @Override
    public int getLayoutId() {
        // The layout depends on the check-in version; ids such as tv_money, ll_countdown and
        // iv_countdown_video are looked up below without null checks, so whichever layout is
        // chosen must contain them.
        return NewcomerManager.getInstance().isV1Checkin() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean canGoBack() {
        return false;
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
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // Without a model the dialog shows a toast and closes reporting true, and returns before
        // the config listener is registered.
        if (rewardModel == null) {
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeWithResult(true);
            return;
        }
        // A model with no first reward closes the same way, but without the toast.
        if (!rewardModel.hasFirstReward()) {
            closeWithResult(true);
            return;
        }
        int firstReward = rewardModel.firstReward;
        // decodeBool defaults to true, so a flag that was never written counts as the first
        // showing.
        showFirstReward = MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (showFirstReward) {
            MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        trackReward(firstReward, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        float money = firstReward;
        String moneyContent;
        String unit;
        // Amounts above 10,000 are shown in units of ten thousand: 25,000 becomes 2.5 with the
        // alternate unit. Exactly 10,000 stays in the else branch and is formatted as the plain
        // integer, while money keeps the float copy, 10000.0, for the reward flow.
        if (firstReward > 10_000) {
            money = firstReward / 10_000F;
            moneyContent = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
            unit = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            moneyContent = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), firstReward);
            unit = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, moneyContent);
        setTextView(R.id.tv_unit, unit);
        // 点开视频
        final float finalMoney = money;
        final String finalUnit = unit;
        countdownLayout = findViewById(R.id.ll_countdown);
        // The raw integer goes to tracking; the display amount and unit go on to the reward flow.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(firstReward, finalMoney, finalUnit));
        // 倒计时
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoUnset() ? View.GONE : View.VISIBLE);
        if (rewardModel.isAutoGetVideo) {
            countdown = rewardModel.getNpCountdown();
            // Posted with no delay; each tick shows the value, decrements it and reposts itself
            // after 1000 ms. With a countdown of 3 the texts 3, 2, 1 appear at 0 s, 1 s and 2 s,
            // and at 3 s the else branch shows 0 and starts the reward flow. A starting value of 0
            // or below goes straight to the else branch and displays 0. showSplashThenReward
            // clears the handler, which ends this chain.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !videoStarted) {
                        setTextView(R.id.tv_countdown, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        setTextView(R.id.tv_countdown, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown < 0 ? 0 : countdown));
                        showSplashThenReward(finalMoney, finalUnit);
                    }
                }
            });
        } else {
            // Manual mode shows a fixed text, and the flow starts only when the countdown layout
            // is tapped.
            setTextView(R.id.tv_countdown, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // 关闭按钮
        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            // Revealed after 2000 ms; if the reward flow starts earlier, its handler clear cancels
            // this post and the button stays hidden.
            handler.postDelayed(this::showCloseButton, 2000);
        }
        // handleConfig receives the config through this listener; a null config is treated as the
        // non-native case.
        PubService.getConfigApi().addConfigListener(this::handleConfig);
    }

    private void showCloseButton() {
        // Posted only from the isNpCloseBtn branch, which assigns closeButton first, so the field
        // is set by the time this runs.
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up one of two feed ad views, then independently starts a splash ad, closes ads, or
     * shows the video ad, depending on the model; when ads are off it does only the first step.
     */
    private void handleConfig(JSONObject config) {
        if (AdManager2.getInstance().isAdOff()) {
            // With ads off no feed ad can set the flag, so the countdown runs its full length.
            videoStarted = false;
        } else {
            // A missing key, like a null config, gives false and selects the regular feed view.
            boolean isNative = config != null && config.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (isNative) {
                PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new AdCallbacks.AdStateListener() {
                        @Override
                        public void onAdShow(int polydata, String ecpm) {
                            AdCallbacks.AdStateListener.super.onAdShow(polydata, ecpm);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad hides its view instead of leaving an empty slot.
                            nativeFeedView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdClicked() {
                            AdCallbacks.AdStateListener.super.onAdClicked();
                        }

                        @Override
                        public void onDislike() {
                            AdCallbacks.AdStateListener.super.onDislike();
                        }

                        @Override
                        public <T> void onAdShow(T adInfo) {
                            // This generic overload is where the native feed ends the automatic
                            // countdown early.
                            if (rewardModel.isAutoGetVideo) {
                                videoStarted = true;
                            }
                        }
                    });
                    nativeFeedView.loadAd();
                }
            } else {
                PubFeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    // The listener is attached only in automatic mode; in manual mode the feed
                    // view is shown and loaded with no listener.
                    if (rewardModel.isAutoGetVideo) {
                        feedView.setListener(new AdCallbacks.AdCallback() {
                            @Override
                            public void onAdShow() {
                                videoStarted = true;
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        }
        if (!AdManager2.getInstance().isAdOff()) {
            // A splash, a close of the current ad when no video is configured, or a call to
            // showVideoAd, in that order of preference.
            if (rewardModel.npShowSplash) {
                PubService.getVideoCacheApi()
                        .showSplashAd(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (rewardModel.isNpVideoUnset()) {
                AdManager2.getInstance().closeAd(activityRef.get());
            } else {
                showVideoAd();
            }
        }
    }

    /**
     * Whatever value goReward has, the dialog closes through closeWithResult(false).
     */
    public void onDialogClosed(boolean goReward) {
        closeWithoutReward(goReward);
    }

    private void closeWithoutReward(boolean goReward) {
        closeWithResult(false);
    }

    private void onCloseClicked() {
        // Clears every pending post, including countdown ticks, the close-button reveal and a
        // delayed video request, before the full-screen ad opens; onDialogClosed runs when that ad
        // ends.
        handler.removeCallbacksAndMessages(null);
        PubService.getAdApi().loadFullScreenAd(new AdDialogBuilder(activityRef.get())
                .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), this::onDialogClosed);
    }

    /**
     * 隐藏广告，视频成功时请求奖励接口，否则直接关闭
     */
    private void requestRewardOrFinish(boolean report, float money, String unit) {
        // The current ad is closed in both branches, before any network call.
        AdManager2.getInstance().closeAd(activityRef.get());
        if (report) {
            // A GET to the web API host; onSuccess opens the result screen and onFinish closes
            // this dialog.
            HttpRequest.newGetWithUrl(PubService.getWebApi().getApiHost(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send(new NetworkApi.RequestCallback<JSONObject>() {

                        @Override
                        public void onCodeError(int code, String msg, JSONObject error) {
                            // An empty server message is replaced by a fallback text.
                            ToastHelper.showCenteredToast(TextUtils.isEmpty(msg) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            String extraKey = StringFogDecryptor
                                    .decrypt(new byte[]{}, new byte[]{});
                            // 播放成功操作
                            Intent intent;
                            // The result screen follows the same check-in version switch as
                            // getLayoutId.
                            if (NewcomerManager.getInstance().isV1Checkin()) {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }
                            // Formats the float amount with the default locale, for example 2.5
                            // from a 25,000 reward, and passes the unit string alongside it.
                            intent.putExtra(extraKey,
                                    String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), money));
                            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    unit);
                            startActivity(intent);

                            // Reads the first-showing flag again from MMKV instead of using the
                            // showFirstReward field, and adds an integer taken from the response.
                            QfqStatistics.create(StringFogDecryptor
                                    .decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringFogDecryptor
                                                    .decrypt(new byte[]{}, new byte[]{}),
                                            response.optInt(StringFogDecryptor
                                                    .decrypt(new byte[]{}, new byte[]{}))
                                    )
                                    .params(StringFogDecryptor
                                                    .decrypt(new byte[]{}, new byte[]{}),
                                            MMKV.defaultMMKV()
                                                    .decodeBool(StringFogDecryptor
                                                            .decrypt(new byte[]{}, new byte[]{}), true)
                                    )
                                    .params(StringFogDecryptor
                                            .decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor
                                            .decrypt(new byte[]{}, new byte[]{}))
                                    .send();
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            NetworkApi.RequestCallback.super.onExtResponse(response);
                        }

                        @Override
                        public String getUrl() {
                            return NetworkApi.RequestCallback.super.getUrl();
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            NetworkApi.RequestCallback.super.onError(errorCode, errorMessage);
                        }

                        @Override
                        public void onError(String msg) {
                            NetworkApi.RequestCallback.super.onError(msg);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // Success only finishes, without calling onRewardClosed; failure
                            // reports false to NewcomerManager through closeWithResult.
                            if (success) {
                                finish();
                            } else {
                                closeWithResult(false);
                            }
                        }

                        @Override
                        public String getTag() {
                            return NetworkApi.RequestCallback.super.getTag();
                        }

                        @Override
                        public boolean isRequestCancelled() {
                            return NetworkApi.RequestCallback.super.isRequestCancelled();
                        }

                        @Override
                        public boolean isCancelled() {
                            return NetworkApi.RequestCallback.super.isCancelled();
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            // Declares JSONObject as the response type handed to onSuccess and
                            // onCodeError.
                            return JSONObject.class;
                        }
                    });
        } else {
            // A failed or skipped video closes the dialog without requesting the reward.
            closeWithResult(false);
        }
    }

    /**
     * Tells NewcomerManager the outcome, then finishes; true is passed only by the two early exits
     * in initAfterCreate.
     */
    private void closeWithResult(boolean reward) {
        NewcomerManager.getInstance().onRewardClosed(reward);
        finish();
    }

    private void onCountdownClicked(int money, float finalMoney, String finalUnit) {
        // The tracking flag depends on whether this tap came in automatic mode after the countdown
        // reached 0 or below.
        trackReward(money, rewardModel.isAutoGetVideo && countdown <= 0 ?
                new String(Base64Utils.decode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) :
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        showSplashThenReward(finalMoney, finalUnit);
    }

    /**
     * 需要时先展示开屏广告，展示后延时1000ms再进入领奖流程
     */
    private void showSplashThenReward(float money, String unit) {
        // Stops the countdown chain and any pending close-button reveal, so the tick cannot start
        // the flow a second time.
        handler.removeCallbacksAndMessages(null);
        // The splash is used only when the model asks for it and ads are on; otherwise the flow
        // goes straight to throttleReward.
        if (rewardModel.npShowSplash && !AdManager2.getInstance().isAdOff()) {
            PubService.getAdApi().initAd(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.AdInitListener() {
                // Set on close, so an error reported after the splash closed does not start the
                // reward flow a second time.
                private boolean rewardShown = false;

                @Override
                public void onAdError(int errCode) {
                    if (!rewardShown) {
                        throttleReward(money, unit);
                    }
                }

                @Override
                public void onAdClose(String posId, String ecpm, String plat) {
                    rewardShown = true;
                    showVideoAd();
                    // After the splash closes, the video ad is shown and the reward flow follows
                    // 1000 ms later.
                    handler.postDelayed(() -> reportReward(money, unit), 1000);
                }

                private void reportReward(float money, String unit) {
                    throttleReward(money, unit);
                }
            });
        } else {
            throttleReward(money, unit);
        }
    }

    private void trackReward(int money, String flagName) {
        // One event carries the raw amount, the first-showing flag and the caller's flag string.
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), money)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), showFirstReward)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), flagName)
                .send();
    }

    private void showRewardVideo(float redMoneyLimit, String unit) {
        // The countdown layout stops taking clicks so the flow cannot be re-entered; the close
        // button becomes invisible but keeps its layout space.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // Without a video or with ads off, the reward is requested directly, as if the video had
        // succeeded.
        if (rewardModel.isNpVideoUnset() || AdManager2.getInstance().isAdOff()) {
            requestRewardOrFinish(true, redMoneyLimit, unit);
        } else {
            // The video request is posted 2000 ms ahead of launching the temporary activity, which
            // gets the amount and unit formatted into one string.
            handler.postDelayed(() -> requestRewardVideo(redMoneyLimit, unit), 2000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), redMoneyLimit, unit));
            startActivity(intent);
        }
    }

    /**
     * 加载激励视频
     */
    private void showVideoAd() {
        AdManager2.getInstance().showAd(activityRef.get(), getRewardType(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private int getRewardType() {
        // Returns -1 when ads are off; otherwise the model's video type.
        return AdManager2.getInstance().isAdOff() ? -1 : rewardModel.getNpVideoType();
    }

    private void requestRewardVideo(float money, String unit) {
        // Both callback objects route their onResponse into onVideoResult. Once the video or ad is
        // showing, they close the current ad through AdManager2.
        AdManager2.getInstance().play(activityRef.get(), getRewardType(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false, null, new AdCallbacks.AdLoadParams() {
                    @Override
                    public void onResponse(boolean status, String errorMsg) {
                        onVideoResult(money, unit, status, errorMsg);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdCallbacks.AdLoadParams.super.onRewardVerify();
                    }

                    @Override
                    public void onVideoSkip() {
                        AdCallbacks.AdLoadParams.super.onVideoSkip();
                    }

                    @Override
                    public void onVideoShow(String ecpm) {
                        AdManager2.getInstance().closeAd(activityRef.get());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdCallbacks.AdLoadParams.super.onAdVideoBarClick();
                    }
                }, new AdCallbacks.AdRequestParams() {
                    @Override
                    public void onResponse(boolean success) {
                        onVideoResult(money, unit, success, null);
                    }

                    @Override
                    public void onAdShow() {
                        AdManager2.getInstance().closeAd(activityRef.get());
                    }
                });
    }

    /**
     * Requests the reward only when status is true, then logs the error message, which is null on
     * the AdRequestParams path.
     */
    private void onVideoResult(float money, String unit, boolean status, String errorMsg) {
        requestRewardOrFinish(status, money, unit);
        PubService.getUserApi().logEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg, null);
    }

    /**
     * 节流后进入看视频领奖流程
     */
    private void throttleReward(float money, String unit) {
        // Clears the handler first, including a pending splash-delay post, then hands
        // showRewardVideo to QfqFunctionUtil.throttle with an 800 ms interval under a fixed key.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> showRewardVideo(money, unit), 800L);
    }

}
