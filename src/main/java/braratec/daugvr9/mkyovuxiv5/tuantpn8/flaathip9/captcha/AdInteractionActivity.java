/*
 * Hosts one interstitial ad and has no layout of its own. onCreate restores the ad code, action
 * id, task id and interaction type, either from the launching Intent or, after recreation, from
 * the saved Bundle. It then calls loadAd, which builds an AdSlot2 from those four fields and asks
 * the AdSdk provider for an InterstitialAd. The activity finishes itself when creation returns
 * null, or when the ad reports a click, an error or a dismissal. onSaveInstanceState writes the
 * same four fields back, so a recreated activity rebuilds the same slot.
 */
package braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config.StringFogDecryptor;

import app.ads4.AdSdk;
import app.ads4.InterstitialAd;

import app.reward.sdk.R;
import app.sdk.core.network.model.AdSlot2;

public class AdInteractionActivity extends Activity {
    /**
     * These four fields are filled in onCreate before loadAd reads them, and they are the only
     * state onSaveInstanceState persists.
     */
    private String adCode;
    private String actionId;
    private String taskId;
    private int interactionType;

    /**
     * Must run after the fields are populated. Each builder setter returns a builder, so the chain
     * reassigns builder to the configured one before build.
     */
    private void loadAd() {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        fillerVoid("", false);
        builder = builder
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId);
        fillerInt();
        AdSlot2 adSlot = builder.build();

        InterstitialAd interstitialAd = AdSdk.getAdProvider().createInterstitialAd(adSlot, this);
        if (interstitialAd == null) {//加载失败直接关闭界面
            // With a null ad nothing can be shown, so the screen closes here and the listener
            // below is never registered.
            finish();
            fillerVoid("", true);
            return;
        }

        // Closing is driven by these callbacks, so the activity stays open while the ad loads and
        // shows. onAdShow leaves it open.
        interstitialAd.loadInterstitial(new InterstitialAd.InteractionListener() {
            @Override
            public void onAdClicked() {
                AdInteractionActivity.this.finish();
                fixedText("", "");
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int i, String s) {
                // The error code and message are not used; any error just closes the screen.
                AdInteractionActivity.this.finish();
                noop(0.24610466F, 0.44955796F, 0.7394508135485616, "");
            }

            @Override
            public void onDismiss() {
                AdInteractionActivity.this.finish();
                fixedText("", "");
            }

            public static String fixedText(String s, String s1) {
                return "";
            }

            public static void noop(float f, float f1, double d, String s) {}

            public static long fixedLong(double d, double d1) {
                return -8354105644493201476L;
            }
        });
        fillerInt();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置淡入淡出切换动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        fillerVoid("", false);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so values come from the Intent. interactionType
        // defaults to 1 when its extra is absent, and the three strings stay null if missing.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            fillerText(122814174);
            interactionType = intent.getIntExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fillerFlag(0.28008598969886467, 1074620978776342652L, 0.5807790481196704, 0.39818978F);
        } else {
            // After recreation the values come from the Bundle written by onSaveInstanceState.
            // getInt yields 0 for an absent key, unlike the Intent default of 1.
            interactionType = savedInstanceState.getInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            adCode = savedInstanceState.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            actionId = savedInstanceState.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fillerVoid("", false);

            taskId = savedInstanceState.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Runs on every creation, including recreation, so a configuration change requests a fresh
        // ad with the restored slot values.
        loadAd();
        fillerFlag(0.9779763642058782, 4872998942611816937L, 0.883963930773931, 0.48834383F);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in the else branch of onCreate, or a recreated
        // activity loses its slot values.
        outState.putInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        fillerVoid("", false);
        outState.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        fillerText(-803864791);
    }

    // 以下方法忽略参数，返回固定值
    public static String fillerText(int i) {
        return "";
    }

    public static int fillerInt() {
        return -1062287075;
    }

    public static void fillerVoid(String s, boolean z) {}

    public static boolean fillerFlag(double d, long l, double d1, float f) {
        return false;
    }
}
