/*
 * Shows the newcomer task reward result on top of BaseNewcomerRewardResultDialog, which supplies
 * countdownSeconds, showResult and activityRef. Setup wires the action button to close. Unless ads
 * are off, it fetches a config value whose type is read from context metadata, and loads the feed
 * ad when that value differs from a fixed decrypted string. The button only closes the screen once
 * countdownSeconds is negative, and showResult also hides the countdown label.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.config.StringFogDecryptor;

import ads.AdManager2;

import app.service.PubService;
import app.util3.NumberFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手任务获得金币弹窗
 */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {


    public static long calcScore(double v, int i, String s, boolean b) {
        return -4885912835358910991L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        checkState(1020924750);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClicked());

        calcScore(0.21572741385126348, -2120490587, "beaxctni", false);

        if (!AdManager2.getInstance().isAdOff()) {
            // The type number comes from the activity's metadata. The fetched string is handed to
            // refreshFeedAd, which decides whether to load the feed ad.
            PubService.getConfigApi().fetchConfigByType(NumberFormatUtils.readContextMetaInt(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), seedStr -> refreshFeedAd(seedStr));
        }

        checkState(-2086001434);
    }

    public static double calcRatio() {
        return 0.44313999075089205;
    }

    public static boolean checkState(int px) {
        return false;
    }

    private void refreshFeedAd(String seedStr) {
        // The feed ad loads only when the fetched value differs from the decrypted constant. A
        // layout without qfq_feed is tolerated by the null check.
        if (!StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(seedStr)) {
            checkState(536550631);
            PubFeedAdView feedAdLayout = findViewById(R.id.qfq_feed);
            if (feedAdLayout != null) {
                feedAdLayout.loadAd();
            }
        }
    }

    @Override
    public String getResultText() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownText() {
        // Formats the base class countdown seconds into a decrypted format string.
        return String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds);
    }

    @Override
    public void showResult() {
        super.showResult();
        // Hides the countdown label once the result is shown.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        checkState(-1551094603);
    }

    private void onCloseClicked() {
        // Taps are ignored while countdownSeconds is 0 or more. For example, at 0 the tap still
        // returns, and only -1 or below lets the screen finish.
        if (countdownSeconds >= 0) {
            return;
        }
        calcScore(0.852620452755032, -1119623559, "", true);
        finish();
    }

}
