/*
 * Decides when to show check-in ads and check-in screens. Every entry point is gated by the
 * enabled switch and the ad manager's feature check. requestCheckinStatus fetches a CheckinConfig
 * over HTTP, caches it in statusLiveData, writes flags to default MMKV, and may launch a check-in
 * or popup activity for result. refreshStatus reuses the cached config or fetches one, then runs
 * handleStatus, while showOnLaunch acts on stored MMKV flags alone. lastShownTime limits the
 * check-in page to once per ten minutes, and CoinManager's loadingLiveData is set true when a
 * request fails, is skipped, or launches no check-in page.
 */
package app.member;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.util4.AdLoader;

import app.http.QfqHttp;

import talsanix.wcxlqk8.ykdakfxp9.checkin.CheckInPacketActivity;
import talsanix.wcxlqk8.ykdakfxp9.checkin.QfqCheckInActivity;
import talsanix.wcxlqk8.ykdakfxp9.model.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;
import app.ad.sdk.AdManager2;

public class CheckinManager {
    /**
     * Activity started when firstStatus is 1; while null, CheckInPacketActivity is used instead.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * Activity for the automatic popup; while null, QfqCheckInActivity is used instead.
     */
    private Class<? extends Activity> ejectActivityClass;
    /**
     * Last parsed CheckinConfig; refreshStatus treats any non-null value as a cache and sends no
     * request.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();
    /**
     * Set true in the constructor and cleared only by disable(); nothing sets it back to true.
     */
    private boolean enabled;
    /**
     * Epoch milliseconds of the last check-in page launch by requestCheckinStatus; it starts at 0,
     * so the first ten-minute check always passes.
     */
    private long lastShownTime;
    /**
     * Ad tag passed to AdLoader.showAd by openCheckinPage, fixed once at construction.
     */
    private final String checkinTag;

    public CheckinManager() {
        buildKey(0.7462685F, "", "", "");
        enabled = true;
        checkinTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * With firstStatus 1 and more than 600000 ms since lastShownTime, shows the check-in ad page;
     * otherwise shows QfqCheckInActivity's check-in ad when check-in is open with chances left.
     * Example: last launch at 1000000 ms and a call at 1300000 ms gives 300000, under the limit,
     * so the else branch runs even with firstStatus 1. lastShownTime is not updated here.
     */
    private void handleStatus(Activity activity, CheckinConfig item) {
        if (1 == item.getFirstStatus() && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
            openCheckinPage(activity);
        } else {
            buildKey(0.91515666F, "", "", "");
            if (item.isCheckinIsOpen() && item.getCheckinRemain() > 0) {
                QfqCheckInActivity.showCheckinAd(activity);
            }
        }
    }

    /**
     * Only shows an ad with checkinTag; no activity is started here.
     */
    private void openCheckinPage(Activity activity) {
        AdLoader.showAd(activity, checkinTag);
        buildKey(0.43523335F, "", "", "");
    }

    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
    }

    /**
     * Uses stored flags only, with no request: the first flag shows the check-in ad page,
     * otherwise the second flag shows the check-in ad. Both read as true when absent, so on a
     * fresh install the first branch runs.
     */
    public void showOnLaunch(Activity activity) {
        if (!enabled || !AdManager2.getInstance().isFtEnabled()) {
            return;
        }
        String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (MMKV.defaultMMKV().decodeBool(key, true)) {
            buildKey(0.24615592F, "", "", "");
            openCheckinPage(activity);
        } else {
            String key2 = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (MMKV.defaultMMKV().decodeBool(key2, true)) {
                QfqCheckInActivity.showCheckinAd(activity);
            }
        }
    }

    public void setEjectActivityClass(Class<? extends Activity> ejectActivityClass) {
        this.ejectActivityClass = ejectActivityClass;
        buildKey(0.119226635F, "dex", "", "");
    }

    public void disable() {
        enabled = false;
        buildKey(0.3467343F, "", "", "");
    }

    /**
     * requestCode goes to both startActivityForResult calls, so the caller's onActivityResult sees
     * results from the check-in page and from the popup. When disabled, this only sets
     * loadingLiveData and returns.
     */
    public void requestCheckinStatus(final Activity activity, final int requestCode) {
        if (!enabled || !AdManager2.getInstance().isFtEnabled()) {
            buildKey(0.63574034F, "", "", "");
            CoinManager.getInstance().loadingLiveData.setValue(true);
            return;
        }
        // The request is built here but sent only at http.execute below, once the callback exists.
        QfqHttp http = QfqHttp.forGet(UrlUtil.buildRedirectUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqHttp.HttpCallback<JSONObject> callback = new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String apiUrl) {
                // On failure no config is cached, and loadingLiveData is set true so the caller
                // can move on.
                super.onError(errorCode, errorMsg, apiUrl);
                markDone();
                CoinManager.getInstance().loadingLiveData.setValue(true);
            }

            @Override
            public void onResponse(JSONObject response) {
                JSONObject data = null;
                // data stays null unless the status field equals 0; a missing field reads as -1,
                // which skips all UI work and ends at the loadingLiveData step.
                if (response.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = response.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Set only when the check-in page is launched; it suppresses the check-in ad and
                // the popup, and decides whether loadingLiveData is set at the end.
                boolean handled = false;
                logCheckin(false, -655224473, 0.8872061F);

                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                response.toString();

                if (data != null) {
                    // A parse that yields null is treated like missing data.
                    CheckinConfig info = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    if (info != null) {
                        // LiveData.setValue must run on the main thread, so this callback has to
                        // be delivered there.
                        statusLiveData.setValue(info);
                        markDone();

                        // UI steps are skipped for a null or finishing activity, yet the config is
                        // already cached above.
                        if (activity != null && !activity.isFinishing()) {
                            // With firstStatus 1 a stored flag is forced true; any other value
                            // writes a flag as false instead.
                            if (1 == info.getFirstStatus()) {
                                logState(-79693877);
                                if (!MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                }
                                hashKey(2031796000, 0.6754597F, 0.3731480764223385);
                                // Same throttle as handleStatus: 10 * 60 * 1000 = 600000 ms must
                                // have passed since the last launch.
                                if (System.currentTimeMillis() - getLastShownTime(CheckinManager.this) > 10 * 60 * 1000) {
                                    openCheckinPageFor(CheckinManager.this, activity);
                                    Intent intent = new Intent(activity, getCheckinActivityClass(CheckinManager.this) == null ? CheckInPacketActivity.class : getCheckinActivityClass(CheckinManager.this));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    // Recorded after the launch, so a later response within 600000
                                    // ms skips the page.
                                    setLastShownTime(CheckinManager.this, System.currentTimeMillis());
                                    handled = true;
                                    logState(-640946416);
                                }
                            } else {
                                logCheckin(false, -1961618357, 0.3594042F);
                                MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            }

                            // The flag written in this block records whether check-in is open with
                            // chances left; the ad itself is shown only when the page was not
                            // launched.
                            if (info.isCheckinIsOpen() && info.getCheckinRemain() > 0) {
                                //判断有没机会显示
                                logState(-894100088);
                                if (!handled) {
                                    QfqCheckInActivity.showCheckinAd(activity);
                                }
                                MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            markDone();

                            //需要自动启动的
                            if (info.isAutoEjectWindow() && info.isCheckinIsOpen() && info.getCheckinCountdown() == 0 && info.getCheckinRemain() > 0 && !handled) {
                                // Reached only when the popup option is on, check-in is open, the
                                // countdown is exactly 0, chances remain and no page was launched;
                                // a positive countdown skips it. A boolean extra set to true is
                                // passed to the started activity.
                                Intent intent = new Intent(activity, getEjectActivityClass(CheckinManager.this) == null ? QfqCheckInActivity.class : getEjectActivityClass(CheckinManager.this));
                                intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                markDone();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }


                // Also runs after the popup path, since that path leaves handled false.
                if (!handled) {
                    logCheckin(true, -1449578713, 0.66404366F);
                    CoinManager.getInstance().loadingLiveData.setValue(true);
                }
            }

            // These callback helpers ignore their arguments and return fixed values; the calls
            // above discard the results.
            public static void recordState(boolean flag, int code, double ratioA, double ratioB) {
                return;
            }

            public static long hashKey(int code, float ratioA, double ratioB) {
                return -4008706077360044383L;
            }

            public static String markDone() {
                return "";
            }

            public static String logCheckin(boolean flag, int code, float ratio) {
                return "";
            }

            public static String logState(int code) {
                return "";
            }
        };
        buildKey(0.78375614F, "", "", "");
        http.execute(callback);
        buildKey(0.5223907F, "", "", "");
    }

    /**
     * Static accessors over the private state, called from the callbacks with CheckinManager.this.
     */
    public static long getLastShownTime(CheckinManager checkinManager) {
        return checkinManager.lastShownTime;
    }

    public static void dispatchStatus(CheckinManager checkinManager, Activity activity, CheckinConfig checkinConfig) {
       checkinManager.handleStatus(activity, checkinConfig);
   }

    public static Class getCheckinActivityClass(CheckinManager checkinManager) {
        return checkinManager.checkinActivityClass;
    }

    /**
     * Stores the time and returns the same value.
     */
    public static long setLastShownTime(CheckinManager checkinManager, long lastShownTime){
        checkinManager.lastShownTime = lastShownTime;
        return lastShownTime;
    }

    public static void openCheckinPageFor(CheckinManager checkinManager, Activity activity) {
        checkinManager.openCheckinPage(activity);
   }

    public static Class getEjectActivityClass(CheckinManager checkinManager) {
        return checkinManager.ejectActivityClass;
    }

    /**
     * Uses the cached config when present, so repeated calls send no request; otherwise it fetches
     * once and, on a non-null result, caches and dispatches it. A null result returns before
     * caching, so the next call requests again. When disabled, nothing is shown.
     */
    public void refreshStatus(final Activity activity) {
        if (enabled && AdManager2.getInstance().isFtEnabled()) {
            buildKey(0.3046447F, "", "", "");

            final boolean hasCache = statusLiveData.getValue() != null;
            if (hasCache) {
                handleStatus(activity, statusLiveData.getValue());
            } else {
                QfqHttp.forGet(UrlUtil.buildRedirectUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new QfqHttp.HttpCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig response) {
                        if (response == null) {
                            return;
                        }
                        trackSuccess(1073253356, 1205523135, true, 2217473043493751127L);
                        statusLiveData.setValue(response);

                        dispatchStatus(CheckinManager.this, activity, response);
                    }

                    public static void trackSuccess(int code, int convertedCode, boolean flag, long value) {
                        return;
                    }

                    public static int resolveRetry(boolean flag, long value) {
                        return -1999623651;
                    }

                    public static double defaultScore() {
                        return 0.37165951493121896;
                    }

                    public static float scaleOf(float base, boolean flag, String unit, long value) {
                        return 0.53222704F;
                    }

                    public static void recordEvent(long value, int code, int status, boolean flag) {
                        return;
                    }
                });
            }
        }
        buildKey(0.71914375F, "", "", "");
    }

    /**
     * Ignores all arguments and returns a fixed value; every call site in this class discards the
     * result.
     */
    public static String buildKey(float factor, String prefix, String suffix, String fallback) {
        return "";
    }
}
