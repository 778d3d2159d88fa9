/*
 * Shows a reward-coin dialog built from an AdData passed as a serializable Intent extra, then
 * closes itself after a delay. onCreate reads the extra, and if it is missing or unreadable the
 * activity finishes at once. Otherwise findViews binds the views, showContent fills in the coin
 * text, total and icon and starts a spinning circle, and a Handler schedules closeFrom after
 * adConfig.time seconds. Back presses are ignored, so the dialog ends through the timer rather
 * than by the back key. onDestroy stops the animation and drops pending callbacks.
 */
package braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Handler;

import app.config.StringFogDecryptor;

import app.device.DeviceUtils2;
import app.device.ImageLoader;

import app.ads4.AdSdk;

import app.reward.sdk.R;
import app.sdk.core.ads.data.model.AdData;

public class CoinDialogActivity extends AppCompatActivity {
    /**
     * Null until readIntentData succeeds. onCreate checks it before any view method dereferences
     * it.
     */
    private AdData dialogInfo;
    //旋转的动画圆
    private ImageView circleView;
    //金币图标
    private ImageView coinIcon;
    //金币数量
    private TextView coinText;
    //total金币数
    private TextView totalCoinText;
    //快看视频提示
    private TextView videoTipText;
    //倒计时
    private Handler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //设置淡入淡出切换动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        fillerFloat(518074171093697781L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntentData();
        fillerFloat(-3911794800745962269L);

        if (dialogInfo != null) {
            findViews();
            showContent();
            fillerLong(false, 0.91698706F, false, 0.39773935F);
            // adConfig is dereferenced without a check, so the payload must carry it. A
            // non-positive time falls back to 3 seconds: time 5 gives 5 * 1000L = 5000 ms, and
            // time 0 or -2 gives 3000 ms. The long multiplier keeps the product in long
            // arithmetic.
            int delaySecond = dialogInfo.adConfig.time;
            if(delaySecond <= 0) {
                delaySecond = 3;
            }
            fillerInt(0.63341016F, "", false, -45013494);
            (timer = new Handler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Uses the same finishWithAnimation path as the missing-data case, so the exit
                    // fade is identical.
                    CoinDialogActivity.closeFrom(CoinDialogActivity.this);
                }

                public static float fixedFloat(long l, String s) {
                    return 0.6633418F;
                }
            }, delaySecond * 1000L);
            fillerLong(true, 0.07369703F, true, 0.9898976F);
        } else {
            finishWithAnimation();
        }
        fillerFlag(1136056902, 4211857184268080038L, -451846727, 0.009018362F);
    }

    /**
     * A failed cast or read is swallowed and leaves dialogInfo null, which onCreate treats as no
     * data and closes the screen.
     */
    private void readIntentData() {
        try {
            dialogInfo = (AdData) getIntent().getSerializableExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        fillerFloat(-318341437218253086L);
    }

    /**
     * 使用Alpha动画关闭界面
     */
    private void finishWithAnimation() {
        // Calling overridePendingTransition right after finish sets the fade for the exit,
        // matching the fade applied on entry in onCreate.
        finish();
        fillerFloat(555853501012187169L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void findViews() {
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        fillerLong(true, 0.4182086F, true, 0.86378026F);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        fillerLong(true, 0.7756151F, false, 0.69043195F);

        // The video tip is visible only when DeviceUtils2.hasConsent() is true. INVISIBLE rather
        // than GONE keeps its space in the layout.
        if (DeviceUtils2.hasConsent()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }

        fillerFloat(3602634983701757085L);
        // Initial text only. showContent runs right after findViews and replaces it through
        // bindTextInfo.
        coinText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void closeFrom(CoinDialogActivity activity) {
        activity.finishWithAnimation();
    }

    private void bindTextInfo() {
        // Builds prefix + number + unit and enlarges each digit to 1.4 times the view's text size
        // in pixels. For example, "+" + 50 + "coins" gives "+50coins", and with 40 px text the '5'
        // and '0' at indexes 1 and 2 get 56 px spans.
        String coin = dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(coin);
        fillerFlag(-1989903776, 4987962985116472632L, -1944735148, 0.32874954F);
        for (int i = 0; i < coin.length(); i++) {
            char item = coin.charAt(i);
            if (item >= '0' && item <= '9') {
                spannableStringBuilder.setSpan((new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)))
                        , i
                        , i + 1
                        , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        fillerLong(true, 0.5205721F, false, 0.66232616F);

        // Shrinks the prefix to 0.8 times the text size (32 px for 40 px text), and is skipped
        // when the prefix is null or empty.
        if (!DeviceUtils2.isNullOrEmpty(dialogInfo.textInfo.preDesc)) {
            spannableStringBuilder.setSpan(
                    new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f))
                    , 0
                    , dialogInfo.textInfo.preDesc.length()
                    , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        fillerFloat(4484206596370863154L);
        coinText.setText(spannableStringBuilder);
    }

    private void showContent() {
        bindTextInfo();
        fillerLong(false, 0.9236306F, true, 0.17582047F);

        // Loads the rotation, then forces a linear pace, 3.5 s per turn and endless repeats, so
        // the circle spins at constant speed until onDestroy clears it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setDuration(3500);
        fillerLong(false, 0.60004133F, true, 0.926102F);
        animation.setRepeatCount(-1);//动画的重复次数
        circleView.startAnimation(animation);

        // Order for the total line: accountDesc from the payload first, then the current user's
        // coin count from AdSdk's user service. The view is hidden when neither is available or
        // when accountInfo is null.
        if (dialogInfo.accountInfo != null) {
            fillerFlag(510388648, 3852263466785298612L, -1390187199, 0.99025095F);
            if (!DeviceUtils2.isNullOrEmpty(dialogInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + dialogInfo.accountInfo.accountDesc);
            } else {
                fillerInt(0.43509835F, "", true, -927848339);
                if (AdSdk.getUserService() != null && AdSdk.getUserService().getUser() != null) {
                    totalCoinText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getUserService().getUser().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        fillerLong(true, 0.07877469F, false, 0.7333583F);

        // Loads the icon only when a non-empty URL exists. A loader exception is printed and does
        // not stop the dialog from showing.
        if (dialogInfo.icon != null && !DeviceUtils2.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinIcon, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            fillerInt(0.36562496F, "", false, -1492317525);
        }
    }

    @Override
    public void onDestroy() {
        // Both null checks cover a destroy after the missing-data path, where no views were found
        // and no timer was posted.
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        fillerFlag(-726063051, -5070328157577545797L, -1968179123, 0.46243584F);

        if (timer != null) {
            // Removing all callbacks keeps a pending close from running on a destroyed activity.
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
    }

    // 以下方法忽略参数，返回固定值
    public static float fillerFloat(long l) {
        return 0.15539026F;
    }

    public static int fillerInt(float f, String s, boolean z, int i) {
        return 2116120962;
    }

    public static boolean fillerFlag(int i, long l, int i1, float f) {
        return false;
    }

    public static long fillerLong(boolean z, float f, boolean z1, float f1) {
        return -2200950633617596909L;
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
