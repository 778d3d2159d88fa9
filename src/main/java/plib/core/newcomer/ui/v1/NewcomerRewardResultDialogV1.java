/*
 * Extends the base newcomer reward result dialog with this layout, a countdown view that starts
 * dark and turns light once showResult runs, and a feed ad. Clicking the countdown view finishes
 * the activity. When ads are on, it fetches config for a type read from an integer in the context
 * metadata and loads the feed ad unless the returned id equals a fixed string.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.config.StringFogDecryptor;

import ads.AdManager2;

import app.service.PubService;

import app.util3.NumberFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getResultText() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedState) {
        super.initAfterCreate(savedState);

        // The dark background is shown only while countdown seconds remain; showResult switches it
        // back to the light one.
        if (countdownSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // The click handler is attached right away, so in the shown code the view can close the
        // screen even while the countdown is running.
        QfqFunctionUtil.setClickEvent(countdownView, () -> {
            onCloseClicked();
        });


        if (!AdManager2.getInstance().isAdOff()) {
            PubService.getConfigApi().fetchConfigByType(NumberFormatUtils.readContextMetaInt(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), this::refreshFeedAd);
        }

    }


    private void onCloseClicked() {
        finish();
    }

    private void refreshFeedAd(String adPostId) {
        // The ad view is null-checked because findViewById returns null when the layout has no
        // view with this id.
        if (!StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adPostId)) {
            PubFeedAdView qfq_feed = findViewById(R.id.qfq_feed);
            if (qfq_feed != null) {
                qfq_feed.loadAd();
            }
        }
    }

    @Override
    public void showResult() {
        super.showResult();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

    }

    @Override
    public String getCountdownText() {
        // Formats the remaining countdownSeconds value into the text shown on the countdown view.
        return String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds);
    }

}
