/*
 * Ad container view that finds its hosting activity, clears any old ad and asks the ad service to
 * load a new one into itself. Show, error and click events go to whichever listener is set when
 * each event arrives. The last ad code is kept so that the no-argument loadAd reloads the same
 * slot.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import adapi.AdCallbacks;
import app.ads2.AdDialogBuilder;
import app.service.AdApi;
import app.service.PubService;

/**
 * 信息流（Banner）广告容器：通过 AdApi.loadVideoAd 把广告加载进自身。
 * loadAd（重新）加载，不带广告位时沿用上一次的广告位。
 */
public class PubFeedAdView extends FrameLayout {

    private AdCallbacks.AdCallback listener;
    private String adCode = "";

    public PubFeedAdView(Context context) {
        this(context, null);
    }

    public PubFeedAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.AdCallback listener) {
        this.listener = listener;
    }

    public void loadAd(String code) {
        // Stored before the checks, so a later loadAd() uses this code even if this attempt
        // returns early; null becomes the empty string.
        adCode = code == null ? "" : code;
        Activity activity = findActivity(getContext());
        AdApi adApi = PubService.getAdApi();
        if (activity == null || adApi == null) {
            return;
        }
        // Old content is cleared only when a load actually starts.
        removeAllViews();
        adApi.loadVideoAd(new AdDialogBuilder(activity, this).setName(adCode), new AdCallbacks.AdCallback() {
            @Override
            public void onAdShow() {
                // The listener is read when the event fires, so a listener set after loadAd still
                // receives it, and a null listener drops it.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
    }

    public void loadAd() {
        // Before any loadAd(String) call this reloads with the initial empty code.
        loadAd(adCode);
    }

    static Activity findActivity(Context context) {
        // Unwraps context wrappers until an Activity is found; an application context ends the
        // loop and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
