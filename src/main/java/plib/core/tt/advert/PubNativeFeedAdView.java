/*
 * Native feed ad container that finds its hosting activity, clears old content and asks the ad
 * service for a feed ad in this view. It relays every event (error, both show forms, click and
 * dislike) to the listener held when the event arrives.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import adapi.AdCallbacks;
import app.ads2.AdDialogBuilder;
import app.service.AdApi;
import app.service.PubService;

/**
 * 原生信息流广告容器：通过 AdApi.loadFeedAd 把广告加载进自身，结果交给 AdStateListener。
 */
public class PubNativeFeedAdView extends FrameLayout {

    private AdCallbacks.AdStateListener listener;
    private String adCode = "";

    public PubNativeFeedAdView(Context context) {
        this(context, null);
    }

    public PubNativeFeedAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubNativeFeedAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.AdStateListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Uses the same wrapper unwinding as PubFeedAdView, so a view inside a themed wrapper of
        // an activity still finds it.
        Activity activity = PubFeedAdView.findActivity(getContext());
        AdApi adApi = PubService.getAdApi();
        // With no activity or no ad service, nothing is cleared or loaded and any earlier ad stays
        // in place.
        if (activity == null || adApi == null) {
            return;
        }
        removeAllViews();
        adApi.loadFeedAd(new AdDialogBuilder(activity, this).setName(adCode), new AdCallbacks.AdStateListener() {
            @Override
            public void onError(int code, String message) {
                // Each relay checks the listener at call time, so setListener may come before or
                // after loadAd, and a null listener drops the event.
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdShow(int interactionType, String buttonText) {
                if (listener != null) {
                    listener.onAdShow(interactionType, buttonText);
                }
            }

            @Override
            public <T> void onAdShow(T ad) {
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    // Dislike is only relayed; the view does not remove the ad by itself.
                    listener.onDislike();
                }
            }
        });
    }
}
