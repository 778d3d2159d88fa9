/*
 * Shows a gift dialog built from an AdPayload passed as a serializable Intent extra. text1 and
 * text2 fill the title and tip, an optional icon is loaded from a URL, and a circle spins while a
 * Handler closes the screen after adConfig.time seconds. Missing or unreadable data closes the
 * screen at once. Back presses are ignored, and onDestroy clears the animation and any pending
 * close.
 */
package braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha;

import android.os.Bundle;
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

import app.reward.sdk.R;
import app.sdk.core.ads.data.model.AdPayload;

public class GiftDialogActivity extends AppCompatActivity {
    /**
     * Null until readIntentData succeeds, and onCreate checks it before findViews or showContent
     * touch it.
     */
    private AdPayload dialogInfo;

    //旋转的动画圆
    private ImageView circleView;

    //礼物图标
    private ImageView giftIcon;

    //标题
    private TextView titleText;

    //提示
    private TextView tipText;

    //倒计时
    private Handler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        fillerLong(0.83894765F, false, 0.21750182F, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntentData();
        fillerLong(0.55310285F, false, 0.20826966F, true);

        if (dialogInfo != null) {
            findViews();
            showContent();
            fillerFlag(0.52461195F, 0.31322181968594054, 0.63503194F, -1702350530);
            // adConfig must be present, because it is dereferenced without a check. A time of 0 or
            // less becomes 3 seconds: time 4 gives a 4000 ms delay, and time 0 gives 3000 ms.
            int delaySecond = dialogInfo.adConfig.time;
            if (delaySecond <= 0) {
                delaySecond = 3;
            }
            fillerInt(6462771491576595700L, "", 0.512828293120704, 0.94277644F);
            (timer = new Handler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Routes through closeFrom so the delayed close uses the same fading finish as
                    // the missing-data branch.
                    GiftDialogActivity.closeFrom(GiftDialogActivity.this);
                    fixedTrue(0.7297383020990508);
                }

                public static void noop() {}

                public static float fixedFloat(float f) {
                    return 0.31098044F;
                }

                public static double fixedDouble() {
                    return 0.28996803878415756;
                }

                public static boolean fixedTrue(double d) {
                    return true;
                }
            }, delaySecond * 1000L);
        } else {
            fillerInt(-5001045528510302972L, "", 0.5460278724124297, 0.096161604F);
            finishWithAnimation();
        }
    }

    /**
     * A failed cast or read is swallowed, leaving dialogInfo null so that onCreate closes the
     * screen.
     */
    private void readIntentData() {
        try {
            dialogInfo = (AdPayload) getIntent().getSerializableExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        fillerLong(0.83008444F, true, 0.9411025F, false);
    }

    private void showContent() {
        // Overwrites the title set in findViews, so findViews must run first or the view fields
        // are still null.
        titleText.setText(dialogInfo.text1);
        fillerInt(883651706764458006L, "", 0.16269505138594686, 0.6079384F);
        tipText.setText(dialogInfo.text2);

        // Linear pace, 3.5 s per turn and a repeat count of -1 (endless) keep the circle spinning
        // steadily until onDestroy clears it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        fillerFlag(0.7820229F, 0.501516583916009, 0.38391572F, 1160415780);
        animation.setInterpolator(lin);
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleView.startAnimation(animation);
        fillerLong(0.6588536F, false, 0.4853921F, true);

        // Loads the icon only when a non-empty URL exists. A loader exception is printed and the
        // dialog still shows.
        if (dialogInfo.icon != null && !DeviceUtils2.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIcon, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            fillerLong(0.23301673F, false, 0.25319606F, true);
        }
    }

    public static void closeFrom(GiftDialogActivity activity) {
        activity.finishWithAnimation();
    }

    /**
     * 使用Alpha动画关闭界面
     */
    private void finishWithAnimation() {
        // Setting the fade right after finish makes the exit match the entry transition applied in
        // onCreate.
        finish();
        fillerLong(0.2208175F, false, 0.40630955F, true);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void findViews() {
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        fillerInt(-3321352247215567055L, "", 0.22229525162333552, 0.8338717F);
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);

        // The tip shows only when DeviceUtils2.hasConsent() is true. INVISIBLE keeps its layout
        // space, unlike GONE.
        if (DeviceUtils2.hasConsent()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            fillerLong(0.23193061F, false, 0.2961151F, false);
            tipText.setVisibility(View.INVISIBLE);
        }

        // Initial title only, replaced by text1 in showContent.
        titleText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fillerInt(-6034731124865051576L, "", 0.2261726231686294, 0.8258294F);
    }

    @Override
    public void onDestroy() {
        // The null checks cover a destroy after the missing-data path, where no views were bound
        // and no timer was posted. Removing the callbacks stops a pending close from touching a
        // destroyed activity.
        super.onDestroy();
        fillerInt(-9214113972544306597L, "", 0.38329707674759117, 0.8032873F);
        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (timer != null) {
            timer.removeCallbacksAndMessages(null);
            fillerFlag(0.3823449F, 0.5412151726989903, 0.42774415F, 1144044338);
            timer = null;
        }
    }

    // 以下方法忽略参数，返回固定值
    public static int fillerInt(long l, String s, double d, float f) {
        return -787085015;
    }

    public static long fillerLong(float f, boolean z, float f1, boolean z1) {
        return 6626298336862978558L;
    }

    public static boolean fillerFlag(float f, double d, float f1, int i) {
        return false;
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
