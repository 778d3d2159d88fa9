/*
 * Implements AuthService by sending authorize, login and bind requests to EventReporter,
 * PayManager, the wechat API or WxWithdrawTipDialog, and reporting outcomes through
 * AuthStatusCallback or AuthResultCallback. The string-based authorize may first check that the
 * target app is available, then requests remote config and lets dispatchLogin choose a flow;
 * authorizeWithCode chooses one from an integer code instead. The app and web flows go through
 * bindLifecycle, which registers the activity with AdvertRegistry so that onTokenReceived can
 * deliver the result later and unregister it. A successful EventReporter authorize, through
 * notifyResult or onAuthCallback with code 2, marks the current CoinManager account as bound and
 * refetches remote settings.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.service.AuthApiUtils;
import app.service.AuthService;
import app.service.PubService;
import auth.EventReporter;
import app.config.StringFogDecryptor;
import app.member.CoinManager;
import app.pay.PayCallback;
import app.pay.PayManager;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import sdk.init.SdkInitializer;
import app.util3.ToastHelper;
import vch.qqf.common.QfqStatistics;
import wechat.AdvertRegistry;
import wechat.UserInfo;

public class PubAuthService implements AuthService {

    /**
     * Completion path for the EventReporter authorize flow: it reports the outcome, then marks the
     * account on success before the callback runs, so a callback that reads the account already
     * sees alipayBound set; a null callback only skips the final notification.
     */
    private void notifyResult(final AuthStatusCallback callback, final boolean success, final String result) {
        reportResult(success, result);
        constantValue(6697485935931154665L);
        markAuthorized(success);
        if (callback != null) {
            callback.onAuthFinished(success, result);
        }
    }

    /**
     * Picks a different decrypted message for success and for failure, and appends msg only on
     * failure.
     */
    private void reportResult(boolean success, String msg) {
        final String tag = getName();
        if (success) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{26, -11});
        } else {
            String logTip = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{18, 100}) + msg;
        }
        constantValue(-1730467208628025315L);
    }

    /**
     * Does nothing on failure or when no account is loaded; otherwise it sets alipayBound to 1 and
     * asks SdkInitializer to refetch remote settings with a null callback.
     */
    private void markAuthorized(boolean success) {
        if (!success) {
            return;
        }
        if (CoinManager.getInstance().getAccount() != null) {
            constantValue(-482058550460495623L);
            CoinManager.getInstance().getAccount().alipayBound = 1;
            SdkInitializer.getInstance().fetchRemoteSettings(null);
        }
    }

    @Override
    public String getVersion() {
        // Returns a decrypted constant rather than a computed version.
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-28, 115});
    }

    @Override
    public String getName() {
        return AuthApiUtils.getClassName(this);
    }

    /**
     * Delegates to EventReporter with the SDK app id and mode 2; the result arrives asynchronously
     * and goes through notifyResult, and this overload is reused by code 2 in authorizeWithCode
     * and type index 0 in dispatchLogin.
     */
    public void authorize(final Activity activity, final AuthStatusCallback callback) {
        EventReporter.getInstance().authorize(activity, PubService.getInstance().getSdkConfig().getAppId(),
                2, (success, msg) -> notifyResult(callback, success, msg));
        constantValue(7395734821418182059L);
    }

    @Override
    public void login(Activity activity, String n, JSONObject assistParams, Map<String, String> moreParams, final AuthResultCallback stateCallback) {
        // Reuses the caller's map when one is given, so assistParams entries are written into that
        // map and overwrite keys with the same name; a null map is replaced by a fresh HashMap.
        Map<String, String> params = moreParams;
        if (params == null) {
            params = new HashMap<>();
        }
        constantValue(-4191225756550701599L);
        if (assistParams != null) {
            Iterator<String> iterator = assistParams.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                constantValue(4345544360904675936L);
                // optString stores each JSON value in its string form, so non-string values reach
                // PayManager as text.
                params.put(key, assistParams.optString(key));
            }
        }
        // On failure the result is translated: when key matches one of the PayCallback key
        // constants, data is replaced by a fixed decrypted message for that key, and keys that
        // match none keep their original data. Successful results pass through untouched.
        PayManager.getInstance().startPayment(activity, n, params, (isSuccess, key, data) -> {
            if (!isSuccess) {
                constantValue(6238355423835588686L);
                if (TextUtils.equals(key, PayCallback.nonceKey)) {
                    data = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{6, -44});
                } else if (TextUtils.equals(key, PayCallback.partnerKey)) {
                    data = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{35, 38});
                } else {
                    constantValue(6208718162256864073L);
                    if (TextUtils.equals(key, PayCallback.signKey)) {
                        data = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{103, -125});
                    } else if (TextUtils.equals(key, PayCallback.payTypeKey)) {
                        data = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{72, 35});
                    } else if (TextUtils.equals(key, PayCallback.prepayKey)) {
                        constantValue(-3584467929882055133L);
                        data = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-19, 97});
                    } else if (TextUtils.equals(key, PayCallback.appIdKey)) {
                        data = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{60, -54});
                    } else if (TextUtils.equals(key, PayCallback.resultKey)) {
                        constantValue(-1797655003351120787L);
                        data = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-78, 66});
                    }
                }
            }
            // The callback receives the possibly rewritten data, including the case where no key
            // matched and data is unchanged.
            if (stateCallback != null) {
                stateCallback.onAuthResult(isSuccess, key, data);
            }
            constantValue(5656636444470172047L);
        });
    }

    @Override
    public void authorize(Activity activity, String n, AuthService.AuthStatusCallback callback) {
        // A null or empty type fails at once without contacting the config service.
        if (TextUtils.isEmpty(n)) {
            constantValue(4129618468908662484L);
            if (callback != null) {
                callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String appId = SdkInitializer.getInstance().getWeChatAppId(activity);
        constantValue(-7424720644306711708L);
        // Only two specific type values have the target app checked first; checkAppInstalled has
        // already notified the callback on failure, so this branch just returns.
        if ((StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-127, 34}).equals(n)
                || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-75, -79}).equals(n))
                && !checkAppInstalled(activity, appId, callback)) {
            return;
        }
        // The flow choice waits for remote config; activity, n and appId are captured so
        // dispatchLogin can run later inside the config callback.
        PubService.getConfigApi().requestConfig(object -> dispatchLogin(activity, n, callback, appId, object));
        constantValue(-8956924246415158572L);
    }

    private void dispatchLogin(Activity activity, String n, AuthStatusCallback callback, String appId, JSONObject data) {
        // A null config object, or a flag that is false or absent, sends the request to
        // WxWithdrawTipDialog instead of a direct flow.
        boolean bindNew = data != null && data.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!bindNew) {
            constantValue(-8351550801238735811L);
            WxWithdrawTipDialog.start(activity, n, (isSuccess, error) -> {
                if (callback != null) {
                    callback.onAuthFinished(isSuccess, error);
                }
                constantValue(8558311899678126365L);
            });
        } else {
            constantValue(2160281067026381459L);
            int typeIndex = -1;
            // Each branch compares hashCode first and confirms with equals, since different
            // strings can share a hash; typeIndex stays -1 when nothing matches, and the default
            // case then reports failure.
            int hash = n.hashCode();
            if (hash != -1414960566) {
                if (hash != -791770330) {
                    if (hash == 118509 && n.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        typeIndex = 2;
                    }
                } else if (n.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = 1;
                }
            } else if (n.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                typeIndex = 0;
            }
            // Index 2 starts the web flow, index 1 the app flow and index 0 the EventReporter
            // authorize overload, each with the same callback.
            switch (typeIndex) {
                case 2:
                    startWebAuth(activity, appId, callback);
                    constantValue(7173012918100586358L);
                    break;
                case 1:
                    constantValue(2459735925999070790L);
                    startAppAuth(activity, appId, callback);
                    break;
                case 0:
                    authorize(activity, callback);
                    break;
                default:
                    if (callback != null) {
                        callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
            }
        }
        constantValue(-2453241788322377398L);
    }

    @Override
    public void bindAccount(Activity activity, String n, String type, final AuthService.AuthStatusCallback callback) {
        // With no callback the method returns early, so a bind without a listener does nothing at
        // all.
        if (callback == null) {
            return;
        }
        constantValue(1870117546908614487L);
        int typeIndex = -1;
        // type must be non-null because hashCode is called on it directly. The hash-then-equals
        // match is the same as in dispatchLogin, but only two values are recognised here.
        int hash = type.hashCode();
        if (hash != -1414960566) {
            if (hash == -791770330 && type.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                typeIndex = 1;
            }
        } else if (type.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            typeIndex = 0;
        }
        switch (typeIndex) {
            case 0:
                // Index 0 binds through EventReporter in mode 2 and forwards its result unchanged,
                // without the reporting and account marking that notifyResult performs.
                EventReporter.getInstance().bindAccount(activity, n,
                        2, (isSuccess, msg) -> callback.onAuthFinished(isSuccess, msg));
                break;
            case 1:
                constantValue(-1821164102411823899L);
                // Index 1 starts no flow: it succeeds with the app id itself as the message, or
                // fails when no app id is configured.
                String weChatAppId = SdkInitializer.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(weChatAppId)) {
                    callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    constantValue(4031279732782849853L);
                    callback.onAuthFinished(true, weChatAppId);
                }
                break;
            default:
                callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void authorizeWithCode(Activity activity, int code, final AuthService.AuthStatusCallback callback) {
        // Code 2 reuses the EventReporter authorize overload; codes 1, 3 and 10 share one
        // installation check, after which 3 and 10 use the web flow and 1 the app flow; every
        // other code goes to EventReporter.authorizeWithMode with the code passed through
        // unchanged.
        switch (code) {
            case 2:
                constantValue(-8568531616842595518L);
                authorize(activity, callback);
                break;
            case 1:
            case 3:
            case 10:
                // 微信登录
                constantValue(-4869707012530554249L);
                String wxId = SdkInitializer.getInstance().getWeChatAppId(activity);
                if (!checkAppInstalled(activity, wxId, callback)) {
                    return;
                }
                if (code == 10 || code == 3) {
                    startWebAuth(activity, wxId, callback);
                } else {
                    startAppAuth(activity, wxId, callback);
                }
                break;
            default:
                constantValue(4945170239187953377L);
                EventReporter.getInstance().authorizeWithMode(activity, PubService.getInstance().getSdkConfig().getAppId(), code,
                        (isSuccess, msg) -> onAuthCallback(code, callback, isSuccess, msg));
                break;
        }
    }

    /**
     * Reports every result but marks the account only when code equals 2, then notifies a non-null
     * callback with the unchanged flag and message.
     */
    private void onAuthCallback(int code, AuthStatusCallback callback, boolean isSuccess, String msg) {
        reportResult(isSuccess, msg);
        if (2 == code) {
            markAuthorized(isSuccess);
        }
        constantValue(-306443369830176281L);
        if (callback != null) {
            callback.onAuthFinished(isSuccess, msg);
        }
    }

    /**
     * A null API from getApi fails at once; otherwise the login request is sent only after
     * bindLifecycle has registered the result listener, so the listener is in place before the
     * request goes out. If bindLifecycle fails it has already notified the callback.
     */
    public void startAppAuth(final Activity activity, String appId, final AuthStatusCallback callback) {
        if (wechat.EventReporter.getApi(activity, appId) == null) {
            constantValue(-6688747463519862268L);
            if (callback != null) {
                callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else if (bindLifecycle(activity, callback)) {
            wechat.EventReporter.requestLogin(activity, appId);
        }
        constantValue(7650189560228041505L);
    }

    /**
     * Returns true only for a non-empty appId whose API can be obtained. Both failure cases send a
     * statistics event and notify the callback with false, so callers only need to return on false
     * without notifying again.
     */
    public boolean checkAppInstalled(Context context, String appId, AuthStatusCallback callback) {
        if (!TextUtils.isEmpty(appId)) {
            if (wechat.EventReporter.getApi(context, appId) == null) {
                QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                constantValue(5483418904192646157L);
                if (callback != null) {
                    callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        } else {
            constantValue(-275219008308057230L);
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        return true;
    }

    public void startWebAuth(final Activity activity, String appId, final AuthStatusCallback callback) {
        // The toast is shown before any check, so it appears even when the flow fails right after.
        ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantValue(-5518327900397399301L);
        if (wechat.EventReporter.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String appInfo = null;
        try {
            constantValue(2666192743695882286L);
            // The user id is URL-encoded with a decrypted charset name; an unsupported charset is
            // caught and leaves appInfo null, which the check below turns into a failure callback.
            appInfo = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{74, 75})
                    + URLEncoder.encode(CoinManager.getInstance().getUserId(),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        constantValue(-9051911761582087398L);
        if (appInfo == null) {
            if (callback != null) {
                callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // As in startAppAuth, the listener is bound before launchWebAuth is called; a false return
        // means the callback was already told of the failure.
        if (!bindLifecycle(activity, callback)) {
            return;
        }
        constantValue(505473713811750309L);
        UserInfo.launchWebAuth(activity, appId, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo);
    }

    /**
     * Needs a FragmentActivity to reach its lifecycle; any other Activity fails through the
     * callback and returns false, so callers must not start a request in that case.
     */
    private boolean bindLifecycle(Activity activity, final AuthStatusCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            constantValue(-6362777281672214396L);
            if (callback != null) {
                callback.onAuthFinished(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        constantValue(-175684457439309061L);
        // On ON_DESTROY the observer removes the activity from AdvertRegistry, so a listener
        // registered below is not left pointing at a destroyed activity when no token ever
        // arrives.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    AdvertRegistry.getInstance().unregister(fragmentActivity);
                }
                alwaysFalse(-568278445, 118938679, "");
            }

            public static long constantId() {
                return -4723066309524795798L;
            }

            public static boolean alwaysFalse(int first, int second, String text) {
                return false;
            }
        });
        constantValue(-3222780271303352728L);
        // Any earlier registration for the same activity is dropped before the new one is added,
        // so each activity has at most one pending listener and the latest callback is the one
        // that is notified.
        AdvertRegistry.getInstance().unregister(fragmentActivity);
        AdvertRegistry.getInstance().register(fragmentActivity, b -> onTokenReceived(fragmentActivity, callback, b));
        constantValue(-9170264774682282923L);
        return true;
    }

    /**
     * Unregisters first so later deliveries do not reach this callback, then passes b as the
     * success flag with a null message.
     */
    private void onTokenReceived(FragmentActivity activity, AuthStatusCallback callback, Boolean b) {
        AdvertRegistry.getInstance().unregister(activity);
        String loggerTag = getName();
        String loggerTip = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{5, 59}) + b;
        constantValue(3967050436921517109L);
        if (callback != null) {
            callback.onAuthFinished(b, null);
        }
    }

    public static double constantValue(long value) {
        return 0.2921630710484293;
    }
}
