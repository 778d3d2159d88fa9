/*
 * Exposes methods that a WebView page can call, and sends results back to the page through the
 * JsSendable target held by JsBridgeBase. Ad requests (reward video, full-screen mix video,
 * interaction dialog and pop-up dialog) go to ad helpers with callbacks. Each callback ends in one
 * of the sendToJs4 helpers, which check sendTarget for null before sending. Location lookup checks
 * permissions, and may request them, before asking LocationHelper for the current location. HTTP
 * responses and game-load completion are posted on EventBus instead of going through sendTarget,
 * and many entry points first check isDestroy so no work starts for a torn-down host.
 */
package app.jsbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.storage.EgretRequest;

import android.webkit.JavascriptInterface;
import app.jsbridge3.JsBridgeBase;
import gamehost.LocationHelper;
import org.greenrobot.eventbus.EventBus;
import app.util3.PermissionUtils2;
import app.util3.ToastHelper;
import app.util4.ToastUtils2;
import app.util2.JsonUtils;
import app.util2.RandomIdHolder;
import app.config.StringFogDecryptor;
import app.network.NetworkManager;
import app.service.PubService;
import app.ads2.AdDialogBuilder;
import adapi.AdCallbacks;
import adcallback.AdEventDispatcher;
import app.ads4.AdSdk;
import app.ads4.FullscreenAd;
import app.overlay.BaseOverlay;
import app.overlay.ProgressOverlay;
import app.jsbridge2.JsSendable;

import ads.AdRequestBuilder;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ads.core.sdk.helper.AdHelper;

import app.sdk.core.network.model.CacheAdInfo;
import com.blankj.utilcode.util.PermissionUtils;

public class AdJsBridge extends JsBridgeBase<JsSendable> {
    /**
     * Tag passed to Log.e in openMixVideoAd; it is computed once in the constructor instead of on
     * each log call.
     */
    private final String logTag;

    public AdJsBridge(Activity activity, JsSendable sendTarget) {
        super(activity, sendTarget);
        this.logTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{17, -71});
    }
    /**
     * Reports the interaction ad outcome to the page: b picks one of two status strings, and the
     * second argument is the literal null.
     */
    private void sendToJs4OOpenInteractionAdResult(boolean b) {
        if (this.sendTarget != null) {
            sendTarget.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null, b ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Two-field video result: a status string chosen by b, then str, which is the ad message or
     * null. The three-argument overload near the end also sends the type of ad shown.
     */
    private void sendToJs4OpenVideoAdResult(boolean b, String str) {
        if (this.sendTarget != null) {
            this.sendTarget.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null, b ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        }
    }
    /**
     * The argument order flips here: s2, the dialog result, is sent before s, the key parsed from
     * the pop-up JSON.
     */
    private void sendToJs4PopV3Result(final String s, final String s2) {
        if (this.sendTarget != null) {
            this.sendTarget.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null, s2, s);
        }
    }
    /**
     * Sends the requested config type s together with the fetched value s2, so the reply carries
     * the type it answers.
     */
    private void sendToJs4AbTestResult(final String s, final String s2) {
        if (this.sendTarget != null) {
            ((JsSendable)this.sendTarget).sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), s, s2);
        }
    }
    /**
     * Forwards unchanged to the two-field video result; openFullVideoAd reaches it through
     * relayVideoAdOutcome.
     */
    private void notifyVideoAdOutcome(boolean b, String s) {
        this.sendToJs4OpenVideoAdResult(b, s);
    }
    /**
     * Same forwarding as notifyVideoAdOutcome; openVideoAd reaches it through
     * relayVideoAdOutcomeQuiet.
     */
    private void notifyVideoAdOutcomeQuiet(final boolean b, final String s) {
        this.sendToJs4OpenVideoAdResult(b, s);
    }
    @JavascriptInterface
    public void fetchAbTest(final String s) {
        // Input such as "12" fetches config type 12. An empty or non-digit string returns without
        // any reply to the page.
        if (!TextUtils.isEmpty((CharSequence)s) && TextUtils.isDigitsOnly((CharSequence)s)) {
            PubService.getConfigApi().fetchConfigByType(Integer.valueOf(s), s2 -> sendToJs4AbTestResult(s, s2));
        }
    }
    @JavascriptInterface
    public String getFromUrl() {
        // Returns the id held by RandomIdHolder; nothing is read from a URL here.
        return RandomIdHolder.getRandomId();
    }
    /**
     * Path taken when the location permission may be missing. With permission it fetches the
     * location at once. Without it, it shows a toast and requests permission: a grant fetches the
     * location, and a denial shows a toast and passes a fixed string to reportLocation.
     */
    private void requestLocationSourceSettings() {
        if (PermissionUtils2.hasLocationPermission()) {
            LocationHelper.getInstance().getCurrentLocation(this.getActivity());
        } else {
            ToastUtils2.show(getContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            PermissionUtils2.requestLocationPermission(new PermissionUtils2.PermissionCallback() {
                @Override
                public void onGranted() {
                    // The same fetch as the granted branch above, deferred until the user grants
                    // access.
                    LocationHelper.getInstance().getCurrentLocation(getActivity());
                }

                @Override
                public void onDenied() {
                    ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    LocationHelper.getInstance().reportLocation(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    @JavascriptInterface
    public String getLocationAddress() {
        if (!this.isDestroy()) {
            // A non-empty address cached in preferences is returned at once; a lookup starts only
            // when that value is empty.
            final String string = QfqPreferencesUtil.getString(this.getContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty((CharSequence)string)) {
                return string;
            }
            // Each branch below only starts an asynchronous lookup; its result is not returned by
            // this call.
            if (PermissionUtils.isGranted(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) && PermissionUtils2.hasLocationPermission()) {
                LocationHelper.getInstance().getCurrentLocation(this.getActivity());
            } else if (!PermissionUtils.isGranted(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // When the first permission is missing, LocationHelper requests it. On a grant,
                // requestLocationSourceSettings then checks the location permission separately.
                LocationHelper.getInstance().requestPermission(this.getActivity(), new PermissionUtils2.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        requestLocationSourceSettings();
                    }

                    @Override
                    public void onDenied() {
                        ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        LocationHelper.getInstance().reportLocation(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            } else {
                // Reached when the first permission is granted but PermissionUtils2 reports no
                // location permission.
                requestLocationSourceSettings();
            }
        }
        // The empty string is returned whenever no cached address was found, and also when the
        // host is destroyed.
        return "";
    }
    @JavascriptInterface
    public void httpRequest(final String s) {
        // Only a non-null parsed request is executed; otherwise the call returns without sending
        // anything back.
        EgretRequest egretRequest = JsonUtils.fromJson(s, EgretRequest.class);
        if (egretRequest != null) {
            // The response is turned back into JSON and posted on EventBus as a JsResponseEvent
            // instead of going through sendTarget.
            NetworkManager.getInstance().execute(egretRequest, egretResponse -> EventBus.getDefault().post(new JsResponseEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.toJson(egretResponse))));
        }
    }

    @Override
    public void onBindWechatCallback(boolean b, final String s, final String s2) {
        if (!this.isDestroy()) {
            if (this.sendTarget != null) {
                String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), b, s, s2);
                // On success the toast shows a fixed message; on failure it shows s, which is also
                // forwarded to the page as the error text.
                ToastUtils2.show(this.getContext(), b ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : s);
                // s2 selects how the result is delivered. An empty s2 or one fixed value, and a
                // second fixed value, each map to a fixed callback name with a plain status
                // string. Any other s2 is itself used as the callback name, with a JSON payload.
                if (TextUtils.isEmpty((CharSequence)s2) || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{44, 119}).equals(s2)) {
                    this.sendTarget.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{84, -108}), null, b ? StringFogDecryptor.decrypt(new byte[]{-105}, new byte[]{-90, 61}) : StringFogDecryptor.decrypt(new byte[]{50}, new byte[]{2, -60}),
                            s);
                } else if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{13, -103}).equals(s2)) {
                    this.sendTarget.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-23, -99}), null, b ? StringFogDecryptor.decrypt(new byte[]{6}, new byte[]{55, -62}) : StringFogDecryptor.decrypt(new byte[]{117}, new byte[]{69, 51}),
                            s);
                } else {
                    // Builds a JSON object with a status field chosen by b and, when s has
                    // non-whitespace content, a message field holding s.
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                        Object value = b ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                        jsonObject.put(key, value);
                        if (!StringUtils.isTrimEmpty(s)) {
                            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), s);
                        }
                    } catch (JSONException ex) {
                        // A JSON failure is only printed; the object is still sent, possibly
                        // missing fields.
                        ex.printStackTrace();
                    }
                    if (this.sendTarget != null) {
                        ((JsSendable)this.sendTarget).sendToJs(s2, null, jsonObject.toString());
                    }
                }
            }
        }
    }


    @JavascriptInterface
    public void onKeyBackPress(final String s) {
        // Any argument other than one fixed value moves the host to the background; that value
        // makes the call do nothing.
        if (this.sendTarget != null && !StringFogDecryptor.decrypt(new byte[]{71}, new byte[]{118, -6}).equals(s)) {
            this.sendTarget.moveToBackground();
        }
    }
    @JavascriptInterface
    public String onLoadGameFinished() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-65, -102});
        // Because the post is sticky, a subscriber that registers after this call still receives
        // the InitGameFinishEvent.
        EventBus.getDefault().postSticky(new InitGameFinishEvent());
        // The page receives this string as the JavaScript call's return value.
        return StringFogDecryptor.decrypt(new byte[]{-47, -18}, new byte[]{-86, -109});
    }
    @JavascriptInterface
    public void openFullVideoAd(final String s, final String s2) {
        if (this.isDestroy()) {
            // A destroyed host still sends a failure reply, so the page gets an answer.
            this.sendToJs4OpenVideoAdResult(false, null);
        } else {
            // Preload is on only when s2 equals one fixed string; the outcome is passed on through
            // relayVideoAdOutcome.
            AdHelper.showRewardVideoAd(this.getActivity(), new AdRequestBuilder().setPosId(s).setPreload(StringFogDecryptor.decrypt(new byte[]{50}, new byte[]{2, 45}).equals(s2)), (success, message) -> relayVideoAdOutcome(success, message));
        }
    }
    @JavascriptInterface
    public void openInteractionAd(final String s) {
        final JSONObject jsonObject;
        // The builder is created before parsing, so it is still used with its defaults if s is not
        // valid JSON.
        final AdDialogBuilder adDialogBuilder = new AdDialogBuilder(this.getActivity());
        boolean optBoolean = false;
        try {
            jsonObject = new JSONObject(s);
            adDialogBuilder.setName(jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // When fields are missing, style falls back to 2 and autoClose to false.
            adDialogBuilder.setStyle(jsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 2));
            adDialogBuilder.setAutoClose(jsonObject.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false));
            // This flag chooses loadInteractionAd (true) or showInteractionAd (false) at the end.
            optBoolean = jsonObject.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        catch (JSONException ex) {
            // On a parse failure the flag stays false, so showInteractionAd is called with the
            // builder as it stands.
            ex.printStackTrace();
        }
        final AdCallbacks.AdRequestParams callback = new AdCallbacks.AdRequestParams() {
            @Override
            public void onResponse(boolean b) {
                // This single-argument response is the only callback that replies to the page; the
                // others pass this callback to AdEventDispatcher.
                sendToJs4OOpenInteractionAdResult(b);
            }

            @Override
            public void onResponse(boolean b, String s) {
                AdEventDispatcher.onResponse(this, b, s);
            }

            @Override
            public void onAdShow() {
                AdEventDispatcher.onAdShow(this);
            }

            @Override
            public void onAdClicked() {
                AdEventDispatcher.onAdClicked(this);
            }

            @Override
            public void onSkip() {
                AdEventDispatcher.onSkip(this);
            }

            @Override
            public void onError(int n, String s) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{43, 104});
                final StringBuilder sb = new StringBuilder();
                sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-52, 98}));
                sb.append(s);
            }
        };

        if (optBoolean) {
            PubService.getInstance().loadInteractionAd(adDialogBuilder, callback);
        } else {
            PubService.getInstance().showInteractionAd(adDialogBuilder, callback);
        }
    }
    @Override
    @JavascriptInterface
    public void openMixVideoAd(final String s, final String s2) {
        if (this.isDestroy()) {
            // An ad type of -1 goes with a failure where no ad was shown.
            this.sendToJs4OpenVideoAdResult(false, null, -1);
        } else {
            final FullscreenAd mixEx = AdSdk.getAdProvider().createFullscreenAd(this.getActivity(), s, s2);
            // A null ad from the provider is logged and reported to the page as a failure.
            if (mixEx == null) {
                Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                this.sendToJs4OpenVideoAdResult(false, null, -1);
            } else {
                mixEx.loadFullscreen(new FullscreenAd.MixVideoAdListener() {
                    @Override
                    public void onClick() {
                    }
                    @Override
                    public void onAdShow(final String s) {
                    }
                    @Override
                    public void onAdClose(final CacheAdInfo cacheAdInfo) {
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{22, 113});
                        final StringBuilder sb = new StringBuilder();
                        sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-99, 66}));
                        sb.append(QfqStringUtil.toJson(cacheAdInfo));
                        // On close the page receives success, the code id of the ad actually
                        // shown, and its type, all taken from cacheAdInfo.
                        sendToJs4OpenVideoAdResult(true, cacheAdInfo.getRealShowAdCodeId(), cacheAdInfo.getShowAdType());
                    }
                    @Override
                    public void onSkippedVideo() {
                    }
                    @Override
                    public void onError(final int n, final String s) {
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-41, -83});
                        final StringBuilder sb = new StringBuilder();
                        sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-79, 113}));
                        sb.append(s);
                        // Errors send the same failure triple (false, null, -1) used when no ad
                        // could be created.
                        sendToJs4OpenVideoAdResult(false, null, -1);
                    }
                });
            }
        }
    }
    @JavascriptInterface
    public void openPopV3Window(final String s) {
        // A destroyed host or an empty s skips the dialog and sends an empty reply on the else
        // branch.
        if (!this.isDestroy() && !TextUtils.isEmpty((CharSequence)s)) {
            JSONObject jsonObject = null;
            try {
                // On invalid JSON, jsonObject stays null and both fields below fall back to 0 and
                // an empty string, but the raw s is still passed to the dialog.
                jsonObject = new JSONObject(s);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            int optInt;
            if (jsonObject != null) {
                optInt = jsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                optInt = 0;
            }
            String optString;
            if (jsonObject != null) {
                optString = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            } else {
                optString = "";
            }
            // optString is captured by the lambda and sent back together with the dialog result.
            AdHelper.showDialog(this.getActivity(), optString, optInt, s, result -> sendToJs4PopV3Result(optString, result));
        } else {
            if (sendTarget != null) {
                ((JsSendable)sendTarget).sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }
        }
    }
    @JavascriptInterface
    public void openVideoAd(final String s, final String s2) {
        if (this.isDestroy()) {
            this.sendToJs4OpenVideoAdResult(false, null);
        } else {
            // Same shape as openFullVideoAd, but it calls AdHelper.loadVideoAd, uses its own
            // preload string and relays through relayVideoAdOutcomeQuiet.
            AdHelper.loadVideoAd(this.getActivity(), new AdRequestBuilder().setPosId(s).setPreload(StringFogDecryptor.decrypt(new byte[]{106}, new byte[]{}).equals(s2)), (success, message) -> relayVideoAdOutcomeQuiet(success, message));
        }
    }
    @JavascriptInterface
    public void openWebModuleWithType(final String s, final String s2, final String s3) {
        // s must be a decimal integer string; otherwise Integer.valueOf throws
        // NumberFormatException.
        this.openWebModuleWithType(Integer.valueOf(s), s2, s3);
    }
    @JavascriptInterface
    public void showToastWithType(final String s, final String s2) {
        if (this.isDestroy()) {
            return;
        }
        // Type code is matched by hash first, then by the decoded value
        int b = -1;
        // b stays -1 when s matches none of the three values; the outer check then takes no
        // action.
        switch (s.hashCode()) {
            case 49:
                if (s.equals(StringFogDecryptor.decrypt(new byte[]{-115}, new byte[]{-68, 111}))) {
                    b = 0;
                }
                break;
            case 50:
                if (s.equals(StringFogDecryptor.decrypt(new byte[]{-1}, new byte[]{}))) {
                    b = 1;
                }
                break;
            case 51:
                if (s.equals(StringFogDecryptor.decrypt(new byte[]{25}, new byte[]{}))) {
                    b = 2;
                }
                break;
            default:
                break;
        }
        // A b of 0 shows s2 in a centred toast; 1 or 2 attach a ProgressOverlay whose state is s
        // parsed as an integer.
        if (b != 0) {
            if (b == 1 || b == 2) {
                if (this.getActivity().getWindow() != null && this.getActivity().getWindow().getDecorView() != null) {
                    // android.R.id.content is the activity's content frame, so the overlay is
                    // placed over the page.
                    final ViewGroup viewGroup = (ViewGroup)this.getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                    if (viewGroup == null) {
                        return;
                    }
                    final BaseOverlay progressOverlay = new ProgressOverlay();
                    progressOverlay.attach(viewGroup);
                    // Reached only after s equalled one of the matched values.
                    progressOverlay.setState(Integer.valueOf(s));
                }
            }
        } else {
            ToastHelper.showCenteredToast(s2);
        }
    }

    /**
     * Three-value overload: it adds realAdCodeId and the ad type as text, so type 3 is sent as
     * "3". Failure paths pass null and -1.
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String realAdCodeId, int showAdType) {
        if (this.sendTarget != null) {
            this.sendTarget.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null, success ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), realAdCodeId, String.valueOf(showAdType));
        }
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void markEventFlag(String tag, boolean flag, float value, long id) {}
    /**
     * Returns the same constant whatever the arguments are.
     */
    public static float markEventInt(int eventId, long timestamp) { return 0.5519755f; }
    /**
     * Returns false for every input.
     */
    public static boolean markCheckpoint(float value) { return false; }
    /**
     * Public target of openVideoAd's callback lambda; it forwards to notifyVideoAdOutcomeQuiet.
     */
    public void relayVideoAdOutcomeQuiet(boolean b, String s) { notifyVideoAdOutcomeQuiet(b, s); }
    /**
     * Public target of openFullVideoAd's callback lambda; it forwards to notifyVideoAdOutcome.
     */
    public void relayVideoAdOutcome(boolean b, String s) { notifyVideoAdOutcome(b, s); }

}
