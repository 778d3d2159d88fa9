/*
 * Shows a check-in reward result screen built from a JSON string passed in the launching intent,
 * with a reward text, an optional reward-multiple button and a countdown that reveals the close
 * icon. launchWithCallback also registers an AdAppInfo under a key with AdHolder and puts that key
 * in the intent, so finishWithResult can later dispatch the chosen result to it. initAfterCreate
 * parses the JSON and then calls setupViews, which fills the fields that handleAction reads later.
 * Both the close icon and the button go through handleAction, which either finishes at once or,
 * when checkinCloseAd is set, first loads a banner ad and finishes from its callback.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.ads2.EventReporter;
import app.ads2.AdDialogBuilder;


import app.config.StringFogDecryptor;

import ads.AdManager2;
import ads.AdHolder;

import adapi.AdAppInfo;

import app.service.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Seconds before the close icon appears; 3 unless the countdown JSON gives another value, and
     * the countdown runnable in setupViews decrements it.
     */
    private int countdownSeconds = 3;
    private boolean closeVisible;
    private String countdownPrefix;
    private String finalText;

    /**
     * Read from the nested reward object and zero when that object is missing; a value above zero
     * picks the immediate-button path in setupViews, and handleAction treats zero as no multiple.
     */
    private int rewardMultiple;
    private String targetUrl;

    /**
     * Copied from the reward model in setupViews; when true, handleAction may load a banner ad
     * before finishing.
     */
    private boolean checkinCloseAd;
    private JSONObject resultData;

    /**
     * Sends a URL read from the reward object through the same handleAction path as the other
     * clicks.
     */
    private void handleDataClick(JSONObject rdata) {
        String url = rdata.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        handleAction(url);
    }

    public static void launch(Activity activity, EventReporter payload) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), payload.toString());
        activity.startActivity(intent);
    }

    /**
     * The key is stored in the intent so finishWithResult can hand it back to AdHolder.dispatch
     * together with the result type.
     */
    public static void launchWithCallback(Activity activity, EventReporter payload, String key, AdAppInfo info) {
        AdHolder.register(key, info);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), payload.toString());
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        activity.startActivity(intent);
    }


    /**
     * Called from the banner ad callback in handleAction; the type it receives is the URL that
     * handleAction captured.
     */
    public void notifyResult(String type, boolean isCache, String msg) {
        onResultReceived(type, isCache, msg);
    }

    private void finishWithResult(String type) {
        // After a plain launch there is no key extra, so nothing is dispatched and the activity
        // only finishes.
        String key = getIntent() != null ? getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(key)) AdHolder.dispatch(key, type);
        finish();
    }

    private void onResultReceived(String type, boolean isCache, String msg) {
        finishWithResult(type);
    }

    private void onCloseClick() {
        handleAction("");
    }

    /**
     * The banner path runs only when checkinCloseAd is true and either the URL is empty or
     * rewardMultiple is not positive. For example, the close icon passes an empty string, so with
     * checkinCloseAd true it always loads the ad. On that path the activity finishes only when the
     * load callback arrives; otherwise the URL is dispatched and the activity finishes at once.
     */
    private void handleAction(String targetUrl) {
        if ((TextUtils.isEmpty(targetUrl) || rewardMultiple <= 0) && checkinCloseAd) {
            AdDialogBuilder pageRequest = new AdDialogBuilder(activityRef.get()).setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false);
            PubService.getAdApi().loadBannerAd(pageRequest, (isCache, msg) -> notifyResult(targetUrl, isCache, msg));
        } else {
            finishWithResult(targetUrl);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is refused, so the screen closes only through the close icon or the
        // button.
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedState) {

        // A missing or malformed extra leaves resultData null, and the screen then finishes
        // without building any views.
        try {
            resultData = new JSONObject(getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }

        if (resultData == null) {
            finish();
            return;
        }

        setupViews();

    }

    public void setupViews() {
        // checkinCloseAd stays false when the manager or its reward model is absent.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRewardModel() != null)
            this.checkinCloseAd = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;

        TextView tvPos = findViewById(R.id.tv_positive_text);
        LinearLayout btnPos = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setTextView(R.id.tv_title, resultData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));

        JSONObject countdown = resultData.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Falls back to a second key when the first holds no object; if both are absent the
        // defaults remain, which are 3 seconds and a hidden close icon.
        if (countdown == null) countdown = resultData.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (countdown != null) {
            countdownSeconds = countdown.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            closeVisible = countdown.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownPrefix = countdown.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finalText = countdown.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = countdown.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);

        boolean double_reward = resultData.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        // Spaces are removed from the coin text before it is checked and displayed.
        String coins = resultData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (double_reward) {
            String unit = resultData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder text = new SpannableStringBuilder();
            // The fixed prefix is added only when coins does not already start with it, so it
            // never appears twice.
            if (!coins.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) text.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            text.append(coins);
            // The unit is drawn at 20 dp, since the second AbsoluteSizeSpan argument marks the
            // size as density-independent.
            text.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, text);
        } else {
            setTextView(R.id.tv_reward, resultData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject rdata = resultData.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardMultiple = rdata != null ? rdata.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
        // With a multiple, the button works immediately, and a hidden close icon appears after
        // countdownSeconds, for example 3 seconds becomes a 3000 ms delay.
        if (rewardMultiple > 0) {
            findViewById(R.id.iv_video).setVisibility(rdata.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPos.setText(rdata.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multiple, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardMultiple)).setVisibility(View.VISIBLE);
            btnPos.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!closeVisible && countdownSeconds > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPos, () -> handleDataClick(rdata));
        } else {
            // 每秒刷新一次倒计时，结束后显示关闭按钮并启用按钮点击
            tvPos.post(new Runnable() {
                @Override
                public void run() {
                    // Starting from 3, the runs show 3, 2 and 1 a second apart, and the fourth run
                    // shows finalText; the button has no click handler until that last run.
                    if (countdownSeconds > 0) {
                        tvPos.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownPrefix, countdownSeconds));
                        btnPos.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPos.setText(finalText);
                        btnPos.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPos, () -> openTargetUrl());
                    }
                }

                private void openTargetUrl() {
                    handleAction(targetUrl);
                }
            });
        }

        String posid = resultData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean isEmpty = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(posid);
        // Because && binds tighter than ||, the feed ad loads whenever posid differs from the
        // compared string, and when it equals that string only if ads are not switched off.
        if (!AdManager2.getInstance().isAdOff() && isEmpty || !isEmpty) {
            PubFeedAdView qfq_feed = findViewById(R.id.qfq_feed);
            qfq_feed.loadAd(posid);
        }

        // The report call is made only when checkinCloseAd is set.
        if (checkinCloseAd) PubService.getVideoCacheApi().report(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
