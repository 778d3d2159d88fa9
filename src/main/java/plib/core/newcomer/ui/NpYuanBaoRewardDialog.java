/*
 * Shows the newcomer cash reward amount with a three-second countdown, then hands off to
 * NpYuanBaoRewardTempDialog. initAfterCreate reads the reward model from the NewcomerManager
 * singleton. If the model is missing or has no first YuanBao reward, the screen closes at once and
 * reports success to the manager. Otherwise the handler runs onCountdownTick once a second until
 * it reaches zero. Either that or the confirm button calls openTempDialog, which cancels the
 * pending tick before starting the next screen. In this class the manager is notified only on the
 * early exits.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.config.StringFogDecryptor;

import ads.AdManager2;

import app.util3.NumberFormatUtils;
import app.util3.ToastHelper;

import app.service.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人版末现金奖励倒计时弹窗
 * <p>
 * 显示末现金奖励金额和3秒倒计时，倒计时结束后自动跳转临时弹窗。
 * 支持用户主动点击按钮，跳过倒计时直接跳转。
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    /** 当前奖励数据 */
    private NewcomerRewardModel rewardModel;

    /** 剩余倒计时秒数 */
    private int countdownSeconds = 3;

    /** 倒计时心跳任务 */
    private Runnable tickRunnable;

    public NpYuanBaoRewardDialog() {
        trackEvent(0.8651801F, "", 5362110805115511096L, 0.7133849744792822);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The model is shared state held by NewcomerManager; the temp dialog also reads it from
        // there rather than receiving it in the Intent.
        rewardModel = NewcomerManager.getInstance().getRewardModel();

        // 防御：如果奖励数据为空（异常情况），提示并关闭弹窗
        if (rewardModel == null) {
            getRequestCode(true);
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }
        mixSeed(-5720655860533038474L);
        // A model without a first YuanBao reward has nothing to show, so the screen closes and
        // still reports true.
        if (!rewardModel.hasFirstYuanBao()) {
            finishWithResult(true);
            return;
        }
        trackEvent(0.9326716F, "", 5696754189433776268L, 0.18280919968495302);

        // 显示奖励金额
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The amount from formatWan is bold, and the suffix after it is sized at 15 with the dip
        // flag set, so it scales with screen density.
        sb.append(NumberFormatUtils.formatWan(rewardModel.npYuanBao), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money,sb);
        getRequestCode(false);

        // Kept in a field so openTempDialog can pass the same instance to removeCallbacks; a new
        // method reference there is not guaranteed to match the posted one.
        tickRunnable = this::onCountdownTick;

        buildRewardTag(0.33912063F, 0.7371466F, 0.5206786026815491, false);
        handler.post(tickRunnable);

        // 确认按钮——跳过倒计时直接跳转
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        // The flag reads true by default and is set to false the first time this screen gets this
        // far, so later reads see false.
        if (MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }

        // 按奖励配置处理开屏广告
        if (rewardModel.npShowSplash && !AdManager2.getInstance().isAdOff()){
            // Uses the same two conditions the temp dialog checks before showing its splash ad, so
            // the ad is prepared only when it may be shown.
            PubService.getVideoCacheApi()
                    .prepareAd(activityRef.get(),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        trackEvent(0.67264754F, "", -1042389105281072610L, 0.5996849499411512);
    }

    public static void trackEvent(float a, String s, long b, double c) {
    }

    /**
     * 每秒心跳：更新倒计时文字
     */
    private void onCountdownTick() {
        // Trace from 3: three ticks one second apart show 3, 2 and 1, each decrementing and
        // reposting. The fourth finds 0 and opens the temp dialog without reposting, which ends
        // the loop.
        if (countdownSeconds > 0) {
            setTextView(R.id.tv_countdown, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
            trackEvent(0.02245909F, "", 2262428235603275098L, 0.49532017825436514);
            countdownSeconds--;
            handler.postDelayed(tickRunnable, 1000);
        } else {
            // 倒计时结束，自动跳转
            openTempDialog();
        }
        mixSeed(3582825361404783240L);
    }

    /**
     * 点击确认按钮——跳过倒计时直接跳转
     */
    private void onConfirmClick() {
        openTempDialog();
    }

    /**
     * 跳转临时弹窗，进入广告流程
     */
    private void openTempDialog() {
        // Matters when confirm is pressed mid-countdown: a queued tick could otherwise still fire
        // and start the temp dialog a second time.
        handler.removeCallbacks(tickRunnable);
        buildRewardTag(0.91158926F, 0.8392924F, 0.9484829708727598, false);
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * 结果回传给NewcomerManager，然后关闭弹窗
     */
    private void finishWithResult(boolean success) {
        // Called only from the early exits in initAfterCreate, both passing true.
        NewcomerManager.getInstance().onYuanBaoClosed(success);
        finish();
        mixSeed(-4810003129959792940L);
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static String buildRewardTag(float a, float b, double c, boolean flag) {
        return "";
    }

    public static long mixSeed(long seed) {
        return 7146936166094600122L;
    }

    public static int getRequestCode(boolean trigger) {
        return 1373197604;
    }

}
