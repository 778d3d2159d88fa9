/*
 * Shows a money-box screen with a highlighted description, a coin count, a red-packet button and a
 * countdown. On creation it registers with the HttpClientUtils singleton and then calls fetch.
 * Each delivered MoneyBoxModel sets the coin text and the button state, and restarts the
 * countdown, which ticks once a second on the shared handler until zero and then enables the
 * button. Clicking the enabled button posts a request, and on a true flag in the reply it sends a
 * game-host event and shows a dialog ad whose callback finishes the activity. onDestroy undoes the
 * registration.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import gamehost.EgretGameHost;

import ads.JsonPayload;

import httpclient.HttpClientUtils;

import app.config.StringFogDecryptor;

import app.util4.ToastUtils2;

import app.service.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.http.QfqHttp;
import ads.core.sdk.helper.AdHelper;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Elapsed-realtime stamp taken when the countdown last restarted; each tick measures time
     * since it.
     */
    private long countDownStartTime = 0;
    /**
     * Seconds remaining at countDownStartTime, as given by the model.
     */
    private long countDownTime;
    /**
     * Created once and reused, so removeCallbacks can find and cancel the pending tick.
     */
    private Runnable countDownRunnable;
    /**
     * Whether a click on the panel starts the request; it also decides how the panel is drawn.
     */
    private boolean redPacketGot = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The builder appends six segments in order, and the three that get a ForegroundColorSpan
        // all use this colour with INCLUSIVE_EXCLUSIVE spans.
        int yellowColor = Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-24, 27}))
                .append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(yellowColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(yellowColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(yellowColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setTextView(R.id.desc_tv, spannableStringBuilder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onRedPacketClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);
        // Registering before fetch lets the first fetched model reach bindModel.
        HttpClientUtils.getInstance().register(this, this::bindModel);
        HttpClientUtils.getInstance().fetch();
        // The light animation starts 1.5 s after setup, posted on the handler from the base class.
        handler.postDelayed(this::startLightAnimation, 1500);
    }

    private void startLightAnimation() {
        ImageView bgAnim = findViewById(R.id.bg_anim);
        bgAnim.setVisibility(View.VISIBLE);
        bgAnim.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim));
    }

    private void closeActivity() {
        finish();
        // Passing zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    private void bindModel(MoneyBoxModel model) {
        setTextView(R.id.coin_tv, String.valueOf(model.savingPot));
        updateRedPacketState(model.isCanAward);
        // The value is treated as seconds, because each tick subtracts elapsed milliseconds
        // divided by 1000.
        startCountDown(model.countDownTime);
    }

    @Override
    public void onDestroy() {
        HttpClientUtils.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Stores canGet and switches the panel background and label, using 24 sp text when available
     * and 18 sp otherwise. It hides the hint and remaining-time views when the red packet is
     * available.
     */
    private void updateRedPacketState(boolean canGet) {
        redPacketGot = canGet;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(
                redPacketGot ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv,
                        redPacketGot ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, redPacketGot ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(redPacketGot ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(redPacketGot ? View.GONE : View.VISIBLE);
    }

    private void startCountDown(long countDown) {
        // Removing any pending tick first keeps a second model from running a parallel tick loop.
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        countDownTime = countDown;
        countDownStartTime = SystemClock.elapsedRealtime();
        // A zero or negative value posts nothing, so the button keeps the state bindModel just
        // set.
        if (countDownTime > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = this::onCountDownTick;
            }
            handler.post(countDownRunnable);
        }
    }

    private void onCountDownTick() {
        // Integer division drops partial seconds; for example, countDownTime 90 with 2,500 ms
        // elapsed gives 90 - 2 = 88.
        long time = countDownTime - (SystemClock.elapsedRealtime() - countDownStartTime) / 1000;
        // At zero the button is enabled and no further tick is scheduled.
        if (time <= 0) {
            updateRedPacketState(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            setTextView(R.id.remain_time_tv, formatRemainTime(time));
            handler.postDelayed(countDownRunnable, TimeUnit.SECONDS.toMillis(1));
        }
    }

    private void onRedPacketClick() {
        if (redPacketGot) {
            redPacketGot = false;//防止连续点击
            requestMoneyBox();
        } else {
            // A tap while the red packet is unavailable only shows a toast.
            ToastUtils2.show(getApplicationContext(),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, clamping negative input to 0; for
     * example, 3725 becomes 1, 2 and 5.
     */
    private String formatRemainTime(long second) {
        if (second < 0) {
            second = 0;
        }

        // Hours are not wrapped, so 90000 seconds shows 25 hours.
        long hour = second / 60 / 60;
        long min = second / 60 % 60;
        long sec = second % 60;
        return String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), hour, min, sec);
    }

    public void requestMoneyBox() {
        // Posts to the API host from PubService; the anonymous callback handles both outcomes.
        QfqHttp.forPost(PubService.getWebApi().getApiHost(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                // After the base error handling, the flag is set again so another tap can retry.
                super.onError(error);
                redPacketGot = true;//防止网络错误情况
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A reply that arrives after the activity is finishing or destroyed is ignored.
                if (MoneyBoxActivity.this.isFinishingOrDestroyed()) {
                    return;
                }
                if (data != null) {
                    if (data.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // The payload message is the savingPot of the model currently held by
                        // HttpClientUtils, not a value from this reply.
                        JsonPayload jsonPayload = new JsonPayload()
                                .setEndpoint(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setMessage(HttpClientUtils.getInstance().getModel().savingPot);

                        JSONObject innerData = data.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // A summary is set only when the nested object exists and contains the
                        // key.
                        if (innerData != null && innerData.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            jsonPayload.setSummary(innerData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        }

                        EgretGameHost.getInstance().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                        // The activity finishes from the ad callback when the dialog reports back.
                        AdHelper.showDialogAd(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(), jsonPayload, source -> finish());

                    }
                }
            };
        });
    }
}
