/*
 * Abstract portrait activity that hosts a native banner ad and tracks whether it was shown,
 * clicked or closed. Subclasses supply showAd, hideAd, onAdFailed and startCountdown. loadAd
 * builds the banner from adRequest and adInfo, wires its listener to those hooks, and always ends
 * by starting the countdown. Closing is coordinated with other components through the shared
 * AdCallbackManager, using keys built from pageId. closeAd hides the ad, drops the page's entry,
 * finishes and fades out, while onDestroy cancels the timer and destroys the banner view.
 */
package braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads3.AdCallbackManager;

import app.config.StringFogDecryptor;

import app.ads3.AdLoaderFactory;

import app.ads4.NativeBanner;

import com.client.sdk.R;
import app.sdk.core.ads.data.model.RewardAdInfo;
import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import android.text.TextUtils;

public abstract class BaseAdActivity extends OrientationActivity {

    public RelativeLayout adContainer;
    public ImageView adImageView;
    public ImageView closeButton;
    public ImageView backButton;
    public ImageView logoView;
    public TextView statusText;
    public AdSlot2 adRequest;
    public int closeTime;
    //视图广告对象
    public NativeBanner adView;
    public AdInfo adInfo;
    public String sourceTag;
    public RewardAdInfo adConfig;
    //广告页面唯一ID
    public String pageId;

    /** What AdRequestFactory resolved the ad's channel to; the pop windows choose texts and close behaviour by it. */
    public int sourceType;
    //是否已展示广告
    public boolean adShown = false;
    //是否点击了广告
    public boolean adClicked = false;
    public boolean adClosed;
    //倒计时
    public CountDownTimer countDownTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        //销毁视图广告
        if (adView != null) {
            adView.destroyView();
        }
    }

    /**
     * Results that are empty, or that arrive while pageId is empty, are ignored. Every other
     * result is forwarded to the callback manager under pageId, and three specific result values
     * also close the page after that notification.
     */
    public void onAdResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            if (!TextUtils.isEmpty(pageId)) {
                if (result.equals(StringFogDecryptor.decrypt(new byte[]{66, -66, 14, 116, -26, 7, -18, -99, -21, 27, 96, 72, -99, -62, -55, -82, 72, 94, -69, 49, 24, 73, -53, 54}, new byte[]{-60, -4, -42, -54, 41, 27, 55, 51, -38, -7, 11, -59, -95, 31, 53, 94, -23, -80, -96, -52, 34, -86, -49, 1})) || result.equals(StringFogDecryptor.decrypt(new byte[]{115, 83, 16, -42, -14, -94, 99, 100, -16, -96, 20, 122, 47, -93, -23, -26, 52, 75, -47, -86, -112}, new byte[]{21, 48, 120, -73, -120, -60, 13, 31, -109, -54, 103, 26, 64, -55, -119, -124}))
                        || result.equals(StringFogDecryptor.decrypt(new byte[]{-55, -94, -108, -26, -85, -88, 7, 88, 21, -60, -8}, new byte[]{-68, -56, -14, -115, -57, -48, 103, 55}))) {
                    AdCallbackManager.getInstance().notifyEntry(pageId,result);
                    closeAd();
                } else {
                    AdCallbackManager.getInstance().notifyEntry(pageId, result);
                }
            }
        }
    }

    /**
     * 展示广告
     */
    public abstract void showAd();

    public abstract void hideAd();

    public abstract void onAdFailed();

    public abstract void startCountdown();

    /**
     * The parameter shadows the adContainer field. The banner is rendered into the parameter, and
     * the click listener below clears the parameter, not the field.
     */
    public void loadAd(RelativeLayout adContainer) {
        adView = AdLoaderFactory.createNativeLoader(adRequest, adInfo, this);
        if (adView != null) {
            showAd();
            // Caching is on unless a config exists with a nonzero noCache. For example, a null
            // adConfig or noCache 0 gives true, and noCache 1 gives false.
            boolean cache = (adConfig == null || adConfig.noCache == 0) ? true : false;
            adView.showOverlay(adContainer, new NativeBanner.FeedAdvertListener() {

                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // Clearing the container after a click takes the banner views off screen while
                    // the activity stays open.
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    onAdFailed();
                }
            }, cache);
        } else {
            // A null loader skips rendering and goes straight to the failure hook, but execution
            // still falls through to startCountdown below.
            onAdFailed();
        }
        startCountdown();
    }

    /**
     * 关闭页面
     */
    public void closeAd() {
        hideAd();
        // The removal key is a fixed prefix joined with pageId, so each page removes only its own
        // entry.
        AdCallbackManager.getInstance().removeEntry(StringFogDecryptor.decrypt(new byte[]{-124, 92, -42, -49, 50, 100, -50, -18, -54, -109, -9, -63, -100, -107, 96, -4, -68, -27, -77, 116, 112, 57, 60, 11, 51, -2, 64, 36, -124, -54, 62, -13, 110, -53, -38, -27, 82, -78, -68, -106, -11, -52}, new byte[]{-23, 51, -79, -82, 87, 2, -63, -105, -84, -21, -85, -74, -13, -17, 50, -102, -55, -110, -44, 3, -45, -11, -27, 80, -27, -75, 21, 66, -25, -95, -13, -8, -99, -23, -6, -44, 22, -44, -1, -7})+pageId);
        finish();
        // The fade is applied right after finish so it replaces the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 关闭页面请求
     */
    public void onCloseRequested() {
        // A callback is registered under a prefix joined with pageId. Whatever result string later
        // arrives is ignored, and any result closes the page.
        AdCallbackManager.getInstance().addEntry(StringFogDecryptor.decrypt(new byte[]{-40, -53, 99, -70, 54, -65, -3, 43, -114, 21, -94, 3, -86, -75, -107, 47, -86, 55, 85, 35, 49, 8, 63, -97, -68, -42, -26, 50, -22, -71, -53, 42, -32, 66, 111, -62, -56, 112, 99, 56, -25, 3}, new byte[]{71, -104, 1, 17, -47, -39, -120, 87, -21, 1, -7, 91, -63, -14, -66, 104, -33, 22, -64, 5, 24, -52, -90, 78, 36, 79, -93, 126, -75, -56, 71, -103}) + pageId, new AdCallbackManager.ResultCallback() {
            @Override
            public void onResult(String result) {
                closeAd();
            }
        });
    }

}
