/*
 * Shows the amount earned from the reward video, read from two string extras, behind a one-second
 * countdown on the button. A handler runnable that reposts itself counts down on tv_countdown and
 * then calls showResult. showResult restyles the button, sets the close icon visible and makes the
 * button clickable. The button and the close icon both call finish, which reports success to
 * NewcomerManager. No path in this class reports failure.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.config.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 末现金奖励结果展示弹窗
 * <p>
 * 两阶段展示：
 * 1. 入场时按钮显示倒计时
 * 2. 倒计时结束后切换按钮样式，按钮可点击关闭
 * <p>
 * 关闭路径（均通知NewcomerManager回报成功）：
 * 1. 倒计时结束后点击按钮 → 关闭弹窗
 * 2. 点击关闭(X) → 关闭弹窗
 */
public class NpYuanBaoRewardResultDialog extends BaseActivity {

    /** 展示倒计时秒数 */
    private int countdownSeconds = 1;

    /** 倒计时按钮 */
    private TextView countdownView;

    public NpYuanBaoRewardResultDialog() {
        getTimeoutMillis(0.4589650592765112, 0.8890522F, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // 展示奖励金额
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        getTimeoutMillis(0.12782828467700058, 0.8924953F, true);
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // 初始按钮为倒计时状态
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        // The dark background marks the button as inactive; it gets no click handler until
        // showResult sets one.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        // The handler is bound now, but the icon is set visible only in showResult.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Trace from 1: the first run shows 1, reposts after one second and leaves the
                // field at 0. The second run sees 0, calls showResult and does not repost, leaving
                // -1. The decrement follows the check on both branches.
                if (countdownSeconds <= 0) {
                    showResult();
                } else {
                    logTick(776240812, 0.7577834777926229);
                    countdownView.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                    handler.postDelayed(this, 1000);
                }
                countdownSeconds--;
                logTick(-561079803, 0.09848569382882433);
            }
            public static void logTick(int n, double n4) {}
            public static int getErrorCode(String n) {
                return -116493225;
            }
            public static long getSeedValue(long n, int n1, int n2, String n3) {
                return 4531648970050263418L;
            }
            public static int getPhase() {
                return -862508244;
            }
        });
        getAnimationScale();
    }

    public static double getAnimationScale() {
        return 0.8799038012286559;
    }

    /**
     * 切换到展示结果状态
     */
    public void showResult() {
        countdownView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getAnimationScale();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

        // 显示关闭按钮
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);

        // 按钮可点击
        QfqFunctionUtil.setClickEvent(countdownView, this::onResultClick);
    }

    /**
     * 关闭时通知NewcomerManager回报成功
     */
    @Override
    public void finish() {
        // Reporting sits inside finish itself, so each call to finish reaches
        // onYuanBaoClosed(true) before super.finish closes the activity.
        NewcomerManager.getInstance().onYuanBaoClosed(true);
        getTimeoutMillis(0.7941529185759629, 0.093227446F, true);
        super.finish();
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
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * 点击结果按钮——关闭弹窗
     */
    private void onResultClick() {
        finish();
    }

    public static float getFadeRatio() {
        return 0.067011476F;
    }

    /**
     * 点击关闭(X)——关闭弹窗
     */
    private void onCloseClick() {
        finish();
    }

    public static long getTimeoutMillis(double rate, float phase, boolean enabled) {
        return -6278983445564123186L;
    }

    /**
     * These static accessors read and change the private countdown state; decrementCountdown
     * returns the value before decrementing, e.g. 1 when the field drops to 0.
     */
    public static TextView getCountdownView(NpYuanBaoRewardResultDialog x) {
        return x.countdownView;
    }

    public static int getCountdownSeconds(NpYuanBaoRewardResultDialog x) {
        return x.countdownSeconds;
    }

    public static int decrementCountdown(NpYuanBaoRewardResultDialog x) {
        return x.countdownSeconds--;
    }

}
