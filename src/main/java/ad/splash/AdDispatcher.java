/*
 * Turns a dialog request into an on-screen dialog followed by an ad. showDialog accepts only type
 * 1 (any json) or type 2 (non-empty json). It stores the listener and a new Handler, then
 * parseAndLaunch starts CoinDialogActivity or GiftDialogActivity. After a countdown, it passes the
 * config's ad type and code to handleAdType. handleAdType checks consent and then loads a video ad
 * (type 5) or a reward ad (type 4), which falls back to a cache ad if loading fails. Every outcome
 * is reported through the one shared listener: onDialogClose on success or missing consent, and
 * onDialogResult on failure.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.ads4.AdSdk;
import app.ads4.DialogAd;
import app.ads4.RewardAd;
import app.ads4.VideoAd;

import app.ad.sdk.AdManager2;

import app.device.DeviceUtils2;

import app.sdk.core.ads.data.model.AdPayload;
import app.sdk.core.ads.data.model.AdData;
import app.sdk.core.network.model.AdSlot2;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.GiftDialogActivity;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.CoinDialogActivity;

/**
 * <p>
 * 广告弹窗适配器
 */

public class AdDispatcher implements DialogAd {

    /**
     * Shared by every ad callback in this class. It is set in showDialog and cleared by dismiss,
     * and each callback checks it for null, so results that arrive after dismiss are dropped.
     */
    private DialogListener mDialogListener;
    // 定时器
    private Handler mHandler2;

    /**
     * Loads a video ad for type 5. A ready video closes the dialog through the listener. A missing
     * ad or a load error reports a result instead, and there is no fallback load.
     */
    private void requestAd(final Activity activity, String adCode, String json) {
        trace(0.4203172561317914, 0.14615458428646555, "", 0.012439847F);
        String channelTag = "";
        String taskId = "";
        // When the countdown timer calls this, json is null, so the parse is skipped and both tags
        // stay empty.
        if(!DeviceUtils2.isNullOrEmpty(json)){
            try {
                JSONObject jsonObject = new JSONObject(json);
                trace(0.5126390087597669, 0.022671099336164624, "", 0.3533665F);
                channelTag = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // 任务id
                taskId = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trace(0.5557505663659384, 0.3745239376611247, "", 0.6433147F);
            } catch (JSONException e) {
                // A malformed json does not stop the request; the slot is built with whichever
                // tags were read before the error, or with empty ones.
                e.printStackTrace();
            }
        }
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        tick(632790972, -1392810990, false);
        // The slot always asks for a 1080x1920 view, with the user id taken from AdManager2's
        // model id.
        AdSlot2.Builder builder1 = builder.adViewAcceptedSize(1080, 1920).userId(
                AdManager2.getInstance().getModelId())
                .actionId(channelTag).taskId(taskId);
        tick(554747042, -1026739802, false);
        AdSlot2 adSlot = builder1.build();
        VideoAd load = AdSdk.getAdProvider()
                .createVideoAd(adSlot, activity);
        trace(0.2221943413969273, 0.17054875577983486, "", 0.77310914F);
        // The provider may return no ad for this slot. In that case the listener gets a result and
        // nothing is loaded.
        if (load == null) {
            if (mDialogListener != null) {
                mDialogListener.onDialogResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        tick(-1359035778, -1752026384, false);
        // Only onVideoReady and onError reach the listener. The show, click and skip callbacks are
        // left empty, so they report nothing.
        load.loadVideoAd(new VideoAd.VideoCallback() {
            @Override
            public void onVideoReady(String idStr) {
                if (mDialogListener != null) {
                    describe(-6520708303822131874L, 0.91510046F);
                    mDialogListener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (mDialogListener != null) {
                    mDialogListener.onDialogResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Returns false with no side effect, so the error path ends after the listener
                // call.
                flag();
            }

            public static String describe(long value, float ratio) {
                return "";
            }

            public static boolean flag() {
                return false;
            }

            public static long seed() {
                return 1716156707531789123L;
            }

            public static float ratio() {
                return 0.7117962F;
            }

            @Override
            public void onAdShow(String s) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onSkippedVideo() {}
        });
        trace(0.6240975356871221, 0.7176145473514801, "", 0.6769229F);
    }

    /**
     * Runs when the countdown expires. It drops the timer, checks consent and then picks the
     * loader. A type other than 4 or 5 loads nothing and never notifies the listener.
     */
    private void handleAdType(Activity activity, int type, String adCode, String json) {
        if (mHandler2 != null) {
            trace(0.773143948028513, 0.8106398111196771, "", 0.2145142F);
            // The handler is set to null after its callbacks are removed, so this runs only once
            // per showDialog. A later showDialog creates a fresh handler.
            mHandler2.removeCallbacks(null);
            mHandler2 = null;
        }
        tick(1780030347, 304480319, false);
        // Without consent, no ad is requested, and the flow ends as if the dialog had closed
        // normally.
        if (!DeviceUtils2.hasConsent()) {
            if (mDialogListener != null) {
                mDialogListener.onDialogClose();
            }
            return;
        }
        tick(334872703, 1260415546, true);
        if (type == 4) {// 插屏
            requestInterstitialAd(activity, adCode, json);
        } else if (type == 5) {// 视频
            requestAd(activity, adCode, json);
        }
    }

    /**
     * For example, type 1 with any json proceeds, type 2 with a non-empty json proceeds, and type
     * 2 with empty json or type 3 is rejected. A rejected call gets an immediate onDialogResult,
     * and no listener or handler is stored.
     */
    @Override
    public void showDialog(Activity activity, int type, String json, DialogListener dialogListener) {
        if (type != 1 && (type != 2 || DeviceUtils2.isNullOrEmpty(json))) {
            trace(0.9659864912043719, 0.8807701961364541, "", 0.950277F);
            if (dialogListener != null) {
                dialogListener.onDialogResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            tick(1529712156, 422400475, true);
            // The listener and handler must both be set before parseAndLaunch, because its delayed
            // Runnable posts to mHandler2 and the later ad callbacks read mDialogListener.
            mDialogListener = dialogListener;
            mHandler2 = new Handler();
            trace(0.5040458765627629, 0.9863581522154206, "", 0.481206F);
            parseAndLaunch(activity, type, json);
        }
        tick(461857403, -684057560, true);
    }

    /**
     * Only forgets the listener. A countdown already posted still fires and still requests an ad,
     * but its results have no listener to reach.
     */
    @Override
    public void dismiss() {
        if (mDialogListener != null) {
            mDialogListener = null;
        }
        trace(0.2418421599657471, 0.4238286092165596, "", 0.40080512F);
    }

    /**
     * Parses the json into the model for the type, opens the matching dialog activity with that
     * model as an extra, then schedules the ad request on mHandler2. It expects showDialog to have
     * created the handler first. Any exception, including a parse failure, ends the call silently,
     * with no listener call and no timer.
     */
    public void parseAndLaunch(Activity activity, int type, String json) {
        if (type == 1) {
            try {
                trace(0.25587114909943376, 0.8748588328926535, "", 0.021476984F);
                JSONObject jsonObject = new JSONObject(json);
                final AdData data = new AdData();
                data.jsonToObject(jsonObject);
                Intent intent = new Intent();
                tick(-1319237929, 1102775266, false);
                // The key for the extra comes from StringFogDecryptor; the dialog activity must
                // read the model back under the same key.
                intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
                intent.setClass(activity, CoinDialogActivity.class);
                activity.startActivity(intent);
                tick(775202989, 333083483, false);
                // The delay defaults to 3 seconds and is replaced only by a positive configured
                // time. For example, a time of 5 gives 5000 ms, while 0 or -2 keeps 3000 ms.
                int countdownSeconds = 3;
                if (data.adConfig.time > 0) {
                    countdownSeconds = data.adConfig.time;
                }
                // The Runnable runs on the Looper of the thread that built the Handler in
                // showDialog. It passes a null json, so the ad request carries no channel or task
                // tag.
                mHandler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdDispatcher.getPlaceholder(AdDispatcher.this, activity, data.adConfig.adType, data.adConfig.adCode, null);
                        delayFactor(-1738575448231534262L, -734320500, -1369191356568293421L);
                    }

                    public static String label(float value, boolean flag) {
                        return "";
                    }

                    public static boolean check(double value, float ratio, int count, boolean flag) {
                        return true;
                    }

                    public static double weight(int count, String first, String second) {
                        return 0.7289237825048306;
                    }

                    public static double delayFactor(long start, int count, long end) {
                        return 0.33799127843985977;
                    }
                }, countdownSeconds * 1000);
                trace(0.3043533201590862, 0.7393980105970166, "", 0.08988309F);
            } catch (Exception e) {
                // an unparsable config shows nothing
            }
        } else if (type == 2) {
            // Same sequence as type 1, but the payload is parsed as AdPayload and shown by
            // GiftDialogActivity.
            try {
                tick(-2079279, -325784733, false);
                JSONObject jsonObject = new JSONObject(json);
                final AdPayload data = new AdPayload();
                tick(-1216049198, 1870612530, false);
                data.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
                intent.setClass(activity, GiftDialogActivity.class);
                trace(0.6535981811660511, 0.18636035217314129, "", 0.0040068626F);
                activity.startActivity(intent);
                // The countdown follows the same rule as type 1: 3 seconds unless the payload's
                // adConfig.time is positive.
                int countdownSeconds = 3;
                if (data.adConfig.time > 0) {
                    trace(0.03352863967672404, 0.728892836432061, "", 0.059408486F);
                    countdownSeconds = data.adConfig.time;
                }
                mHandler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdDispatcher.getPlaceholder(AdDispatcher.this, activity, data.adConfig.adType, data.adConfig.adCode, null);
                        idle(6568797124796996369L, 0.8501381069507347);
                    }

                    public static void idle(long value, double ratio) {}
                }, countdownSeconds * 1000);
                trace(0.5517074314915622, 0.48168139724524994, "", 0.48647487F);
            } catch (Exception e) {
                // an unparsable config shows nothing
            }
        }
    }

    /**
     * Handles type 4. It builds the same slot as requestAd (same size, user id and tags from json)
     * but asks the provider for a RewardAd. A failed load here retries through showFullscreenAd
     * with the same slot, rather than reporting at once.
     */
    private void requestInterstitialAd(final Activity activity, String adCode, String json) {
        trace(0.4636485433817359, 0.4945701179955925, "", 0.5225966F);
        String channelTag = "";
        String taskId = "";
        if(!DeviceUtils2.isNullOrEmpty(json)){
            try {
                JSONObject jsonObject = new JSONObject(json);
                channelTag = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trace(0.603929990284021, 0.4762663889669768, "", 0.78828186F);
                // 任务id
                taskId = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        tick(-1474904523, -1013257396, false);
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getModelId())
                .actionId(channelTag);
        tick(1610114092, 1318410648, true);
        AdSlot2 adSlot = builder.taskId(taskId)
                .build();
        RewardAd load = AdSdk.getAdProvider()
                .createRewardAd(adSlot, activity);
        // If the provider returns no ad, the listener gets a result and the call returns without
        // trying the fallback.
        if (load == null) {
            tick(1798502401, 937656615, true);
            if (mDialogListener != null) {
                mDialogListener.onDialogResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        trace(0.5284145109304282, 0.26231592739974274, "", 0.013441026F);
        load.loadAd(new RewardAd.AdCallback() {
            @Override
            public void onVideoLoaded(String s) {
                if (mDialogListener != null) {
                    scale(true, -116585795);
                    mDialogListener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                // No listener call happens here; the fallback load decides whether the listener
                // sees onDialogClose or onDialogResult.
                showFullscreenAd(activity, adSlot);
                scale(false, 1947329173);
            }

            public static boolean isEnabled(long value) {
                return true;
            }

            public static float scale(boolean flag, int value) {
                return 0.28860778F;
            }

            @Override
            public void onAdShow(String s) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoFailed(int i, String s) {}
        });
        trace(0.39067339354823094, 0.06810109363455252, "", 0.22180963F);
    }

    // 激励视频加载
    private void showFullscreenAd(Activity activity, AdSlot2 adSlot) {
        // Last attempt for type 4, using a cache ad built from the slot that just failed. It
        // reports close on load, and it reports a result either on error or when no cache ad is
        // available.
        RewardAd fullscreenRewardAd = AdSdk.getAdProvider().createCacheAd(adSlot, activity);
        if (fullscreenRewardAd == null) {
            if (mDialogListener != null) {
                mDialogListener.onDialogResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            tick(-759758602, -652387316, false);
            return;
        }
        // As with the other loaders, only the loaded and error callbacks reach the listener; the
        // rest are left empty.
        fullscreenRewardAd.loadAd(new RewardAd.AdCallback() {
            @Override
            public void onVideoLoaded(String id) {
                if (mDialogListener != null) {
                    marker(4698341574616933766L, "", 2465044670250132194L, 0.44457674F);
                    mDialogListener.onDialogClose();
                }
            }
            @Override
            public void onError(int code, String msg) {
                if (mDialogListener != null) {
                    marker(-4818944990962658560L, "", -8490641771237927661L, 0.89473504F);
                    mDialogListener.onDialogResult(
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static int marker(long first, String s, long second, float ratio) {
                return 1844288416;
            }

            @Override
            public void onAdShow(String s) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoFailed(int i, String s) {}
        });
        tick(1989596296, -767638888, false);
    }

    /**
     * Static bridge into the private handleAdType, which the countdown Runnables call through the
     * outer instance.
     */
    public static void getPlaceholder(AdDispatcher dispatcher, Activity activity, int type, String adCode, String json) {
        dispatcher.handleAdType(activity, type, adCode, json);
    }

    /**
     * Returns the current listener, which is null before showDialog or after dismiss.
     */
    public static DialogListener getPlaceholderCode(AdDispatcher dispatcher) {
        return dispatcher.mDialogListener;
    }

    /**
     * Static bridge into the private showFullscreenAd, loading a cache ad for the given slot.
     */
    public static void isTestMode(AdDispatcher dispatcher, Activity activity, AdSlot2 adSlot) {
        dispatcher.showFullscreenAd(activity, adSlot);
    }

    /**
     * Ignores its arguments and returns a constant with no side effect, so calls to it leave the
     * flow unchanged.
     */
    public static double tick(int first, int second, boolean flag) {
        return 0.40605429493676615;
    }

    /**
     * Like tick, it only returns a constant, and no caller uses the value.
     */
    public static double trace(double first, double second, String s, float ratio) {
        return 0.6844213193781198;
    }

}
