/*
 * Bridges the countdown screen and the reward result screen. It runs a three-second progress
 * animation and asks NewcomerManager to fetch the reward video ad. After 1.5 seconds it shows an
 * optional splash ad followed by the reward video. Every callback given to AdManager2.play ends in
 * handleRewardResult. On success that method posts to the reward endpoint and, for a positive
 * amount, opens NpYuanBaoRewardResultDialog with the formatted amount. Failure paths show a toast
 * and report false to the manager.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.config.StringFogDecryptor;

import ads.AdManager2;

import app.util3.HttpRequest;
import app.util3.NumberFormatUtils;
import app.util3.ToastHelper;


import adapi.AdCallbacks;

import app.service.NetworkApi;
import app.service.PubService;

import vch.qqf.common.QfqStatistics;

/**
 * 末现金奖励临时过渡弹窗
 * <p>
 * 从倒计时弹窗跳转进入，显示3秒进度条动画，
 * 1.5秒后进入开屏广告 / 激励视频流程，
 * 视频完成后请求奖励接口并调起元宝金额结果弹窗。
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {

    private ProgressBar progressBar;

    private ValueAnimator progressAnimator;

    private NewcomerRewardModel rewardModel;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A null model, or one without a first YuanBao reward, closes the screen and reports true
        // before any animation or ad work starts.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        logMessage("");
        if (rewardModel == null) {
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithStatus(true);
            return;
        }
        if (!rewardModel.hasFirstYuanBao()) {
            logMessage("");
            finishWithStatus(true);
            return;
        }

        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        logMessage("");
        progressBar.setMax(100);
        // The animation ends at 99 of a maximum of 100, so the bar never fills. Its 3000 ms run
        // lasts twice the 1500 ms delay before the splash step.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        isAdLoaded(9201603018829913322L, 0.35225692727056457, 0.43530214F);
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        progressAnimator.start();

        // The video ad request is issued before the delay is scheduled, so it has those 1.5
        // seconds before showRewardVideo can run.
        NewcomerManager.getInstance().requestYuanBaoVideoAd(rewardModel);
        handler.postDelayed(this::startSplashAd, 1500);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        updateProgress((Integer) animation.getAnimatedValue());
    }

    private void updateProgress(int progress) {
        // Many consecutive animation frames map to the same integer, so the bar is updated only
        // when the value changes.
        if (progressBar.getProgress() != progress) {
            logMessage("");
            progressBar.setProgress(progress);
        }
    }

    public static long logMessage(String msg) {
        return -1139057510691742908L;
    }

    private void startSplashAd() {
        showSplashAd();
    }

    public static WeakReference getActivityRef(NpYuanBaoRewardTempDialog x) {
        return x.activityRef;
    }

    private void showSplashAd() {
        if (rewardModel.npShowSplash && !AdManager2.getInstance().isAdOff()) {
            getAdRatio(0.7863848F, -3160451961565186578L, false);
            // 需要开屏时先展示开屏广告，结束后再调起激励视频
            PubService.getAdApi()
                    .initAd(activityRef.get(),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            new AdCallbacks.AdInitListener() {
                                // Set true when the splash closes, so a later onAdError on this
                                // listener does not start the reward video a second time.
                                private boolean adShown = false;
                                @Override
                                public void onAdClose(String adId, String adType, String msg) {
                                    adShown = true;
                                    computeRatio(false, false);
                                    // The reward video starts one second after the splash closes;
                                    // this method reference is the listener's own showAdDelayed.
                                    handler.postDelayed(this::showAdDelayed, 1000);
                                }
                                @Override
                                public void onAdError(int errorCode) {
                                    // An error before any close starts the reward video at once,
                                    // so a failed splash does not stall the flow.
                                    if (!adShown) {
                                        computeCode(-1804029561, 0.6513945869531793, "");
                                        triggerShowAd(NpYuanBaoRewardTempDialog.this);
                                    }
                                }

                                private void showAdDelayed() {
                                    triggerShowAd(NpYuanBaoRewardTempDialog.this);
                                }

                                public static double computeRatio(boolean enabled, boolean visible) {
                                    return 0.08377334111376211;
                                }

                                public static long computeOffset(double level, float factor) {
                                    return -3450264441731331649L;
                                }

                                public static int computeCode(int n, double n3, String n4) {
                                    return -449630562;
                                }

                                public static void logState(boolean n, long n2, String n3) {
                                }
                            });
            // Returning here leaves the direct showRewardVideo call below to the no-splash case;
            // the listener drives the video otherwise.
            return;
        }
        getProgressDelay(0.8809934205034944);

        showRewardVideo();
    }

    public static boolean isAdLoaded(long seedValue, double level, float factor) {
        return false;
    }

    public static void triggerShowAd(NpYuanBaoRewardTempDialog x) {
        x.showRewardVideo();
    }

    /**
     * 调起激励视频广告
     */
    private void showRewardVideo() {
        logMessage("");
        // With ads switched off the type passed is -1, otherwise the model's yuanBaoVideoType.
        // Each of the three callbacks leads to handleRewardResult.
        AdManager2.getInstance().play(activityRef.get(),
                AdManager2.getInstance().isAdOff() ? -1 : rewardModel.yuanBaoVideoType,
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false,
                this::requestReward,
                this::onRewardResult,
                this::onRetryReward);
        logMessage("");
    }

    public void onRewardResult(boolean success, String rewardAmount) {
        handleRewardResultFromSource(success, rewardAmount);
    }

    public void onRetryReward(boolean success) {
        retryReward(success);
    }

    /**
     * Only the success flag is carried forward; rewardAmount is not passed on, and adSource is a
     * fixed string.
     */
    private void handleRewardResultFromSource(boolean success, String rewardAmount) {
        handleRewardResult(success, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * requestReward and retryReward both call this with true whatever they receive, so only the
     * onRewardResult path can reach the failure branch.
     */
    private void handleRewardResult(boolean success, String adSource) {
        if (success) {
            isAdLoaded(8119563686688676346L, 0.14895588736122145, 0.43666518F);

            // With ads on, the next ad is prepared through the video cache API before the reward
            // POST is sent.
            if (!AdManager2.getInstance().isAdOff()) {
                PubService.getVideoCacheApi()
                        .prepareAd(activityRef.get(),
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            // 请求奖励接口
            HttpRequest.newPostWithUrl(PubService.getWebApi().getApiHost(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send(new NetworkApi.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // The response can arrive after the screen is finishing or destroyed.
                            // This return skips starting the result screen, and in that case this
                            // callback does not notify the manager.
                            if (isDestroyedOrFinishing(NpYuanBaoRewardTempDialog.this)) return;
                            getRetryDelay(0.26484764F);
                            // optInt yields 0 when the key is missing or not numeric, so a second
                            // key is tried. For example, a missing first key with 500 in the
                            // second gives 500. Both missing leaves 0 and takes the failure toast.
                            int alterMoney = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (alterMoney <= 0) {
                                alterMoney = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            if (alterMoney <= 0) {
                                ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                NewcomerManager.getInstance().onYuanBaoClosed(false);
                            } else {
                                isValidRate(0.9119743867231582);
                                // This branch does not call onYuanBaoClosed itself, because the
                                // result screen reports success when it finishes.
                                startActivity(new Intent(activityRef.get(), NpYuanBaoRewardResultDialog.class)
                                        .putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtils.formatWan(alterMoney))
                                        .putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource));
                                isValidRate(0.9636835458164823);
                                // The statistics event records the awarded amount and a boolean
                                // read from MMKV with default true.
                                QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), alterMoney)
                                        .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                        .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .send();

                            }
                            shouldRetry();
                            // This is the activity's finish, reached after both the zero and the
                            // positive outcome.
                            finish();
                        }

                        @Override
                        public void onCodeError(int code, String msg, JSONObject data) {
                            // The server's message is shown when it is not empty, else a fixed
                            // fallback, and the reward counts as failed.
                            ToastHelper.showCenteredToast(TextUtils.isEmpty(msg) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                            isValidRate(0.795422651619489);
                            NewcomerManager.getInstance().onYuanBaoClosed(false);
                            finish();
                        }

                        public static double computeWeight(String s, boolean flag, String s1) {
                            return 0.06043375877976631;
                        }

                        public static long getRetryDelay(float rate) {
                            return 4943400815524483112L;
                        }

                        public static boolean isValidRate(double rate) {
                            return true;
                        }

                        public static double computeScore(String s, boolean flag) {
                            return 0.272794468536123;
                        }

                        public static boolean shouldRetry() {
                            return true;
                        }
                    });
        } else {
            getAdRatio(0.69929606F, -3616124459980978255L, true);
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithStatus(false);
        }
    }

    private void retryReward(boolean success) {
        handleRewardResult(true, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void requestReward() {
        handleRewardResult(true, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static double getAdRatio(float rate, long origin, boolean active) {
        return 0.668623902276538;
    }

    public static boolean isDestroyedOrFinishing(NpYuanBaoRewardTempDialog x) {
        return x.isFinishingOrDestroyed();
    }

    /**
     * 回报结果状态并关闭弹窗
     */
    private void finishWithStatus(boolean success) {
        // Used on the early exits in initAfterCreate, which report true, and on a failed video,
        // which reports false.
        NewcomerManager.getInstance().onYuanBaoClosed(success);
        logMessage("");
        finish();

    }

    public static int getProgressDelay(double level) {
        return -1064732241;
    }

    public static int getLoadTimeout(String scene, float rate, double level) {
        return -278113586;
    }

    @Override
    public void onDestroy() {
        // Null when initAfterCreate returned before creating the animator. Cancelling keeps the
        // update listener from setting progress after the screen is destroyed, for example when an
        // early ad result closes it within three seconds.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }



}
