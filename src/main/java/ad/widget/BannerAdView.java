/*
 * Hosts a banner ad that is built on the first layout pass and then shown again on a fixed
 * interval. refresh is the single entry point. It holds back calls that come before the interval
 * has passed since lastLoadTime, builds the ad and a lifecycle observer once, and hands off to
 * loadAd. loadAd shows the banner and posts the next refresh on the main-thread handler. Activity
 * resume restarts that cycle and pause stops it, and detaching from the window cancels it and
 * drops the ad, so a later refresh builds a new one.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ads4.AdSdk;
import app.ads4.BannerAd;


import app.util4.DisplayUtils;

import app.ads.core.R;

import app.sdk.core.network.model.AdSlot2;
import app.ad.sdk.AdManager2;

/**
 * 自动加载并定时刷新的横幅广告，广告本身见 {@link BannerAd}
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Null until the first global layout after refresh, and null again after detaching; loadAd
     * reports a hidden state while it is null.
     */
    private BannerAd adView;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Only refresh calls are posted here, so clearing all of its messages cancels any pending
     * refresh of this view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdStateCallback callback;
    /**
     * Zero means no load has happened yet, or resetRefresh cleared it, which lets the next refresh
     * load at once.
     */
    private long lastLoadTime;
    // 单位毫秒
    private long intervalMillis;
    private final String adCode;

    /**
     * 展示广告并安排下一次刷新
     */
    private void loadAd() {
        if (adView == null) {
            if (callback != null) {
                callback.onStateChanged(false);
            }
            return;
        }

        // Uses the same uptime clock as Handler.postDelayed, so the check in refresh and the
        // posted delays measure time the same way.
        lastLoadTime = SystemClock.uptimeMillis();
        adView.release();
        adView.showBanner(BannerAdView.this, new BannerAd.BannerListener() {
            // Only onAdShow reports true; error, close and ready all report false.
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onStateChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onBannerReady() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }
        });
        // 移除后，再添加刷新
        handler.removeCallbacksAndMessages(null);
        // postDelayed runs no earlier than the delay, so when this refresh fires at least
        // intervalMillis has passed and refresh loads instead of rescheduling.
        handler.postDelayed(this::refresh, intervalMillis);
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.release();
            adView = null;
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public void setCallback(AdStateCallback callback) {
        this.callback = callback;
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // Defaults to 30000 ms when the attribute is absent.
        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        a.recycle();
        if (autoLoad) {
            // lastLoadTime is still 0 here, so nothing holds this call back; the ad itself is
            // built on the first layout.
            refresh();
        }
    }

    /**
     * 方法说明：重置自动刷新广告
     */
    public void resetRefresh() {
        handler.removeCallbacksAndMessages(null);// 取消自动刷新
        // Clearing the timestamp makes the next refresh load immediately instead of waiting out
        // the interval.
        lastLoadTime = 0;
    }

    /**
     * 方法说明：设置时间间隔
     *
     * @param time 毫秒
     */
    public void setInterval(long time) {
        intervalMillis = time;
        // A shorter interval takes effect at once: with 5000 ms set and 8000 ms since the last
        // load, refresh loads now.
        refresh();
    }

    /**
     * 方法说明：创建并加载广告
     */
    public void refresh() {
        final long now = SystemClock.uptimeMillis();
        // Example: interval 30000, last load at 100000, now 110000; 10000 ms have passed, so a
        // refresh is posted 30000 - 110000 + 100000 = 20000 ms later, at the interval boundary.
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            // 取消之前的刷新
            handler.removeCallbacksAndMessages(null);
            // 间隔到期后再刷新一次
            handler.postDelayed(this::refresh, intervalMillis - now + lastLoadTime);
            return;
        }

        Context context = getContext();
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            // Nothing happens for a context that is not a FragmentActivity, or for an activity
            // that is finishing or destroyed.
            if (!(activity.isFinishing() || activity.isDestroyed())) {
                if (adView == null) {
                    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Global layout fires on every layout pass; removing the listener
                            // first limits ad creation to one pass.
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);// 防止重复
                            int width = DisplayUtils.getScreenWidth(context.getApplicationContext());
                            // Width comes from the screen and height from this view's measured
                            // height at that pass, so a zero-height layout offers 0.
                            AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode)
                                    .adViewAcceptedSize(width, getMeasuredHeight())
                                    .userId(AdManager2.getInstance().getProcessName())
                                    .build();
                            FragmentActivity activity = (FragmentActivity) context;
                            adView = AdSdk.getAdProvider().createBannerAd(adSlot, activity);
                            // The observer is cleared in onDetachedFromWindow, so a rebuilt ad
                            // after reattaching registers a new one.
                            if (lifecycleObserver == null) {
                                lifecycleObserver = (owner, event) -> {
                                    // 同 onResume 里刷新一样。
                                    if (event == Lifecycle.Event.ON_RESUME) {
                                        // Resume goes through the same check, so returning within
                                        // the interval only reschedules the remaining wait.
                                        refresh();
                                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                                        // Pause cancels the pending refresh but keeps
                                        // lastLoadTime.
                                        handler.removeCallbacksAndMessages(null);
                                    }
                                };
                                activity.getLifecycle().addObserver(lifecycleObserver);
                            }
                            loadAd();
                        }
                    });
                } else {
                    loadAd();
                }
            }
        }
    }

    public interface AdStateCallback {
        void onStateChanged(boolean show);
    }
}
