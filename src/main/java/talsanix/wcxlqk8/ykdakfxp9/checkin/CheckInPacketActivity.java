/*
 * Shows a check-in reward packet whose text comes from the current check-in config. Tapping the
 * open button, or waiting 1.5 seconds after creation, loads a rewarded video ad. When the ad
 * reports success, the activity posts a check-in request. A non-null reply records a statistics
 * event and shows a dialog ad with the reward and the member's coin and cash totals. One Handler
 * holds the delayed auto-open, which is cleared once the ad flow starts and again on destroy.
 */
package talsanix.wcxlqk8.ykdakfxp9.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import ads.AdRequestBuilder;
import ads.JsonPayload;
import ads.VideoShowListener2;
import ads.ViewUtils2;

import app.config.StringFogDecryptor;

import app.bridge.ChannelUtils;

import app.member.CoinManager;
import app.member.UrlUtil;

import app.util4.AdLoader;
import app.util4.StatusBarHelper;
import app.util4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.http.QfqHttp;
import com.qfq.component.R;
import talsanix.wcxlqk8.ykdakfxp9.model.CheckinConfig;
import ads.core.sdk.helper.AdHelper;

/**
 * 签到红包
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Set to true in onCreate and back to false as soon as the reward ad reports its result,
     * whether it succeeded or not.
     */
    public static boolean sOpen = false;

    /**
     * Holds only the delayed auto-open, so clearing all of its callbacks cancels that pending run.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        sOpen = true;
        // The config comes from the coin manager's live data. Without it there is nothing to show,
        // so the screen closes at once.
        CheckinConfig checkinConfig = CoinManager.getInstance().getEventLiveData().getValue();
        if (checkinConfig == null) {
            finish();
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Exclusive end of the enlarged span that starts at index 2. It stays 3 (one character)
        // unless a branch below changes it.
        int end = 3;
        int checkIn = checkinConfig.getCheckinKeepDays();
        // Keep-day counts 4 and 7 get fixed texts. For 7 the enlarged run grows to indices 2 and
        // 3.
        if (checkIn == 4) {
            spannableStringBuilder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (checkIn == 7) {
            spannableStringBuilder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            end = 4;
        } else {
            try {
                // Any other count indexes the coin list, which must hold exactly seven entries. A
                // count outside 0..6, or a list of another size, falls back to fixed text with end
                // left at 3.
                if (checkinConfig.getCheckinCoinList() == null || checkinConfig.getCheckinCoinList().size() != 7 || checkIn < 0 || checkIn >= 7) {
                    spannableStringBuilder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    String s = ((int) checkinConfig.getCheckinCoinList().get(checkIn)) + "";
                    spannableStringBuilder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + s + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The span is as long as the coin text. For example, an entry of 150 gives s =
                    // "150" and end = 5, so indices 2 to 4 are enlarged.
                    end = s.length() + 2;
                }
            } catch (Exception e) {
            }
        }
        // INCLUSIVE_EXCLUSIVE means text inserted at index 2 would also be enlarged, but text
        // inserted at end would not.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView textView = findViewById(R.id.tv_content);
        textView.setText(spannableStringBuilder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Opens the packet on its own after 1500 ms if the user has not tapped. showRewardAd
        // cancels this pending run.
        handler.postDelayed(this::tryOpenPacket, 1500);
        if (!AdLoader.isAdLoaded(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdLoader.showAdIfIdleDefault(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClick(View view) {
        tryOpenPacket();
    }

    // Throttle repeated taps on the open button
    private void tryOpenPacket() {
        // Both the tap and the timer arrive here, so they share the same 2000 ms throttle on the
        // open button.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open),
                this::showRewardAd, 2000L);
    }

    private void showRewardAd() {
        // Drops the pending auto-open so that the timer cannot start a second ad load after a tap.
        handler.removeCallbacksAndMessages(null);
        AdHelper.loadVideoAd(this, new AdRequestBuilder()
                .setPosId(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setVisible(false), new VideoShowListener2() {
            @Override
            public void onResponse(boolean suc, String source) {
                // On success the ad's source string becomes the check-in message. On failure the
                // screen closes without any check-in request.
                if (suc) {
                    requestCheckIn(source);
                } else {
                    finish();
                }
                // Cleared in both branches, so the flag drops before the check-in reply arrives.
                sOpen = false;
            }

            @Override
            public void onVideoSkip() {
                ViewUtils2.registerListener(this);
            }

            @Override
            public void onVideoShow() {
                if (!AdLoader.canShowAd(CheckInPacketActivity.this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    AdLoader.showAd(CheckInPacketActivity.this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    private void requestCheckIn(String msg) {
        String url = UrlUtil.buildRedirectUrl();
        // This override of onFinish closes the activity whether success is true or false.
        QfqHttp.HttpCallback<JSONObject> callback = new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt yields 0 when the key is absent, and sendStatistics then leaves the
                    // amount out.
                    int num = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(num, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    JsonPayload reporter = new JsonPayload()
                            .setLabel(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setMessage(num)
                            .setEndpoint(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setSummary(QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin(), CoinManager.getInstance().getCash())).setEnabled(true);
                    AdHelper.showDialogAd(CheckInPacketActivity.this, "", reporter.setCancelable(true), null);
                } else {

                    // A success callback with null data is treated as a failed check-in and only
                    // shows a toast.
                    ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String error, String source) {
                super.onError(code, error, source);
                // Prefers the server's error text and falls back to a fixed message when that text
                // is null or empty.
                ToastUtils2.show(getApplicationContext(), TextUtils.isEmpty(error) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : error);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                finish();
            }


        };
        // A non-empty ad source adds three parameters: the source, the constant 4 and the channel
        // for 4. Otherwise only the base parameter 1 is sent.
        if (!TextUtils.isEmpty(msg)) {
            QfqHttp.forPost(url, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), msg).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 4).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(4)).execute(callback);
        } else {
            QfqHttp.forPost(url, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1).execute(callback);
        }
    }

    /**
     * Builds one statistics event. A zero amount and an empty message are left out as parameters,
     * but the event is sent in every case.
     */
    private void sendStatistics(int amount, String msg) {
        QfqStatistics qfqStatisticsPoint = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (amount != 0)
            qfqStatisticsPoint.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
        if (!QfqStringUtil.isStringEmpty(msg)) {
            qfqStatisticsPoint.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        }

        qfqStatisticsPoint.send();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resource ids turn off the closing transition for every finish call, including those
        // from the ad and HTTP callbacks.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-open so it cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
