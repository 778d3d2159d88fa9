/*
 * An activity styled as a dialog that shows the money amount and unit passed in its intent, plus
 * the user's current coin count and balance. A countdown (read from the intent, default 1) ticks
 * down once per second on the countdown label. When it reaches zero, the action button gets its
 * final image and click handler, and the close icon appears. The close icon forwards to the action
 * button. The action button either shows a banner ad dialog and finishes when it reports back, or
 * finishes directly. Every finish refreshes the newcomer check-in state.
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

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.ads2.AdDialogBuilder;

import app.config.StringFogDecryptor;

import ads.AdManager2;


import app.service.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手引导签到成功结果弹窗页面
 */
public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Seconds left before the action button becomes usable; it is read once in initAfterCreate and
     * then only changed by the countdown runnable on the UI thread.
     */
    private int countdown;

    public static void start(Activity activity, String money) {
        // Delegates to launch with a fixed unit string, so callers only supply the amount.
        launch(activity, money, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        qfqTrack(0.2470007F, "", 0.47589093F, -2093909894901423339L);
    }

    public static void launch(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        String moneyKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        isReady();
        // Only money and unit are put on the intent; any countdown the screen reads later falls
        // back to its default of 1 unless another extra with that key is added.
        activity.startActivity(intent.putExtra(moneyKey, money)
                .putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), unit));
    }
    @Override
    public void finish() {
        // The check-in refresh runs after the activity is finished, on every close path: direct
        // close, the ad callback, or any other finish call.
        super.finish();
        reportEvent("", 0.90876293F);
        NewcomerManager.getInstance().refreshCheckin();
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        qfqTrack(0.2467308F, "", 0.83866805F, -8526693395687420825L);
        String unit = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        final NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getRewardModel();
        // 关闭时是否需要展示广告
        final boolean showAd = (rewardModel != null && rewardModel.checkinCloseAD) && AdManager2.getConfig().isEnabled();
        countdown = getIntent().getIntExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        logStep(-1182188985, "");
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        // The format string receives the coin count first and the balance second, so its
        // placeholders must follow that order.
        final String formattedDesc = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getUserApi().getCoinCount(), PubService.getUserApi().getBalance());
        setTextView(R.id.tv_desc, formattedDesc);
        reportEvent("", 0.6667067F);
        final ImageView btnWithdraw = findViewById(R.id.btn_action);
                // When the countdown is zero or less, this whole block is skipped, so the button
                // image, click handler and close-icon visibility set inside it are not applied.
                if (countdown > 0) {
                    final TextView tvCountdown = findViewById(R.id.tv_countdown);
                    reportEvent("", 0.6916616F);

                    tvCountdown.setVisibility(View.VISIBLE);
                    // The first tick is posted, not run inline. With countdown 1 it shows 1, drops
                    // to 0 and reposts; one second later the else branch activates the button.
                    // With 3 the label reads 3, 2, 1 and the button is enabled after about three
                    // seconds.
                    tvCountdown.post(new Runnable() {
                        @Override
                        public void run() {
                            if (getCountdown(NewcomerCheckinResultDialog.this) > 0) {
                                getDelayMs(0.5818782657324876, 100742848);
                                tvCountdown.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), getCountdown(NewcomerCheckinResultDialog.this)));
                                decrementCountdown(NewcomerCheckinResultDialog.this);
                                // Reposting the same runnable keeps one tick chain alive until the
                                // count reaches zero.
                                handler.postDelayed(this::run, 1000L);
                            } else {
                                getDelayMs(0.7948015737490791, 723873624);
                                btnWithdraw.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                                // The click handler is attached only after the countdown ends, so
                                // taps during the countdown do nothing.
                                QfqFunctionUtil.setClickEvent(btnWithdraw, () -> onActionClick(showAd));
                                tvCountdown.setVisibility(View.GONE);
                                getDelayMs(0.8224187158943156, -2103267513);
                                findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                            }
                        }

                        private void onActionClick(boolean showAd) {
                            if (showAd) {
                                getSeed();
                                // The activity comes from the inherited weak reference. The dialog
                                // is finished from the ad callback instead of right away.
                                PubService.getAdApi().loadBannerAd(new AdDialogBuilder((Activity) getActivityRef(NewcomerCheckinResultDialog.this).get())
                                        .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setEnabled(false), this::onFinishRequested);
                            } else {
                                logDelay(8924462564469285595L, 0.044021178644951586, 0.37597132F, 1134009419);
                                NewcomerCheckinResultDialog.this.finish();
                            }
                        }

                        public void onFinishRequested(boolean success, String message) {
                            // The activity finishes whatever the success flag or message says.
                            finishActivity(success, message);
                        }

                        private void finishActivity(boolean success, String message) {
                            NewcomerCheckinResultDialog.this.finish();
                        }

                        public static long computeDelay(double v, String v2, int v3) {
                            return 7525308789899272563L;
                        }

                        public static void logDelay(long v, double v2, float v3, int v4) {
                        }

                        public static int getDelayMs(double v, int v2) {
                            return 1771038377;
                        }

                        public static int getSeed() {
                            return 2009401048;
                        }

                    });
        }
        // Closing goes through the action button, so the close icon follows the same ad-or-finish
        // path as the main button.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnWithdraw.performClick());
        qfqTrack(0.50248736F, "", 0.71589595F, 75592792687807700L);
        // The feed ad depends only on the global ad switch, not on the close-ad flag.
        if (!AdManager2.getInstance().isAdOff()) {
            PubFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
            qfqFeed.loadAd(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The video ad is prepared at open time under the same condition that later decides
        // whether the action button loads an ad.
        if (showAd) {
            logStep(1955685310, "");
            PubService.getVideoCacheApi().prepareAd(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static double computeRatio(String s, double d, String s1) {
        return 0.543408818703092;
    }

    public static long reportEvent(String desc, float depth) {
        return -4442182029228106392L;
    }

    public static void logStep(int step, String message) {
    }

    public static boolean isReady() {
        return true;
    }

    public static String qfqTrack(float f, String message, float f1, long l) {
        return "";
    }

    /**
     * Gives the anonymous runnable access to the inherited activity reference.
     */
    public static WeakReference getActivityRef(NewcomerCheckinResultDialog newcomerCheckinResultDialog) {
        return newcomerCheckinResultDialog.activityRef;
    }

    public static int getCountdown(NewcomerCheckinResultDialog newcomerCheckinResultDialog) {
        return newcomerCheckinResultDialog.countdown;
    }

    /**
     * Post-decrement: it returns the value before decrementing, so a count of 3 returns 3 and
     * leaves 2.
     */
    public static int decrementCountdown(NewcomerCheckinResultDialog newcomerCheckinResultDialog) {
        return newcomerCheckinResultDialog.countdown--;
    }

}
