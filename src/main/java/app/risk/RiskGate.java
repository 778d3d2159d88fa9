/*
 * Reads the risk indicator from the ad config template held by AdManager2 and answers each guard
 * question by comparing it with the show counts and show times that AdRequestFactory records.
 * load, tryLoad and refresh copy the indicator into a volatile field, and each check reads that
 * field once into a local, so a concurrent refresh cannot swap it halfway through a check. Until
 * refresh has run, or when the config has no template, the indicator is null and every count and
 * time check returns false. loadFeed applies the off switch and the daily cap before it builds and
 * loads an interstitial.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.sdk.AdManager2;

import app.ads4.AdSdk;
import app.ads4.InterstitialAd;

import app.device.AdRequestFactory;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.AppConfig;
import app.session2.ResultCallback;

/**
 * {@link RiskGuard} 的实现：指标取自广告配置模板的 riskIndicator，
 * 展示次数与时间取自 {@link AdRequestFactory} 的展示记录。
 */
public class RiskGate implements RiskGuard {

    /**
     * Application context, set only by load when it is given a non-null one; tryLoad returns false
     * while this is still null, so load has to come first.
     */
    private Context context;
    private volatile AppConfig.RiskIndicator indicator;
    private volatile boolean ready;

    @Override
    public void load(Context context, ResultCallback callback) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        // refresh does not need the context, so ready can turn true here even when load was given
        // null; the callback then gets ready on the caller's thread.
        refresh();
        if (callback != null) {
            callback.onResult(ready);
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean tryLoad(boolean force) {
        if (context == null) {
            return false;
        }
        if (force || !ready) {
            refresh();
        }
        return ready;
    }

    @Override
    public void refresh() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        AppConfig template = config == null ? null : config.getTemplate();
        indicator = template == null ? null : template.getRiskIndicator();
        // ready only tracks whether a config exists: a config without a template or indicator
        // still gives ready true with a null indicator, and then no limit applies.
        ready = config != null;
    }

    @Override
    public boolean isDisabledFor(boolean strict) {
        if (!strict) {
            return false;
        }
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // A null config counts as not disabled; only off equal to 1 disables.
        return config != null && config.getOff() == 1;
    }

    @Override
    public boolean isRestricted() {
        AppConfig.RiskIndicator risk = indicator;
        // A limit of 0 or below means no daily cap; for example, limit 5 with 5 shows today is
        // restricted, and with 4 it is not.
        return risk != null && risk.getLimit() > 0 && AdRequestFactory.getTodayShowCount() >= risk.getLimit();
    }

    @Override
    public boolean isLimited() {
        AppConfig.RiskIndicator risk = indicator;
        if (risk == null || risk.getFeedLimit() <= 0) {
            return false;
        }
        // Feed and banner share one cool-down, measured from whichever of the two was shown last.
        long last = Math.max(AdRequestFactory.getLastShowTime(AdRequestFactory.TYPE_FEED),
                AdRequestFactory.getLastShowTime(AdRequestFactory.TYPE_BANNER));
        return withinSeconds(last, risk.getFeedLimit());
    }

    @Override
    public boolean isPaused() {
        AppConfig.RiskIndicator risk = indicator;
        if (risk == null || risk.getSplashLimit() <= 0) {
            return false;
        }
        return withinSeconds(AdRequestFactory.getLastShowTime(AdRequestFactory.TYPE_SPLASH), risk.getSplashLimit());
    }

    private static boolean withinSeconds(long lastTime, int seconds) {
        // A last time of 0 means never shown, so there is no wait; for example, a 30 second limit
        // with the last show 12 seconds ago gives 12000 < 30000, so the check returns true. The
        // 1000L keeps the product in long.
        return lastTime > 0 && System.currentTimeMillis() - lastTime < seconds * 1000L;
    }

    @Override
    public void loadFeed(Activity activity, String adCode, LoadListener listener) {
        // The risk block is checked before the activity and ad code, so a blocked call reports 1
        // even with a null activity.
        if (isDisabledFor(true) || isRestricted()) {
            deliver(listener, 1);
            return;
        }
        if (activity == null || TextUtils.isEmpty(adCode)) {
            deliver(listener, 0);
            return;
        }
        // The accepted size is the full screen in pixels, and the process name is passed as the
        // user id.
        AdSlot2 slot = new AdSlot2.Builder().adCode(adCode)
                .adViewAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels,
                        activity.getResources().getDisplayMetrics().heightPixels)
                .userId(AdManager2.getInstance().getProcessName())
                .build();
        InterstitialAd ad = AdSdk.getAdProvider().createInterstitialAd(slot, activity);
        if (ad == null) {
            deliver(listener, 0);
            return;
        }
        // Show, error and dismiss can all arrive for one ad; the flag lets only the first of them
        // reach the listener, and clicks never do.
        final AtomicBoolean delivered = new AtomicBoolean(false);
        ad.loadInterstitial(new InterstitialAd.InteractionListener() {
            @Override
            public void onAdShow() {
                if (delivered.compareAndSet(false, true)) {
                    deliver(listener, 0);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                if (delivered.compareAndSet(false, true)) {
                    deliver(listener, 0);
                }
            }

            @Override
            public void onDismiss() {
                if (delivered.compareAndSet(false, true)) {
                    deliver(listener, 0);
                }
            }
        });
    }

    /**
     * The listener may be null, in which case the result is dropped.
     */
    private static void deliver(LoadListener listener, int state) {
        if (listener != null) {
            listener.onResult(state);
        }
    }
}
