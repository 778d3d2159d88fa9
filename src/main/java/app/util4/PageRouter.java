/*
 * Opens in-app pages from fixed paths or caller input. Most open methods either pass type 1 with
 * no options, or build a nested options map through putStringEntry, putBoolEntry and putSwitches,
 * turn it into JSON with QfqStringUtil.toJson and pass type 0. dispatchOpen is their shared exit:
 * it drops the request when the activity is null or the path empty, puts UrlUtil.getStatusText()
 * in front of paths that lack the expected prefix, and hands the result to ChannelUtils.openPage.
 * buildSignature and buildSimpleSignature produce text from app and SDK state that many open
 * methods append to their path. openWebPage and startPage skip dispatchOpen and start activities
 * directly with Intents.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.config.StringFogDecryptor;

import plib.core.common.bean.WebConfig;

import app.bridge.ChannelUtils;

import app.ad.sdk.AdManager2;

import app.member.UrlUtil;
import app.device.PackageInfoHelper;

import vch.qqf.common.utils.QfqStringUtil;

import sdk.init.SdkInitializer;
import com.ads.core.web.LoginPromptActivity;

/**
 * Stateless: every member is static, and the signature builders read their token and channel id
 * from SdkInitializer.getInstance() on each call.
 */
public class PageRouter {
    /**
     * Fixed path, type 1, no options JSON; a null activity makes dispatchOpen return without
     * opening anything.
     */
    public static void openHome(Activity activity) {
        dispatchOpen(activity, 1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Puts the five flags into a fresh inner map and stores that map in map under one more key,
     * replacing any earlier entry there; most callers pass true, true, true, false, false, giving
     * three true and two false values.
     */
    public static void putSwitches(Map<String, Object> map, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        Map map2 = new HashMap();
        map2.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), z);
        readLabel(0.8249796626890108, "", "", 0.9627264f);
        map2.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), z2);
        map2.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), z3);
        map2.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), z4);
        map2.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), z5);
        readLabel(0.11340462890281355, "", "", 0.707565f);
        map.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), map2);
    }

    /**
     * Joins a prefix, the current time in milliseconds, a separator, the app version name, the SDK
     * default token and the channel id, with further pieces between the last three. Because of the
     * timestamp, two calls made at different milliseconds return different text.
     */
    private static String buildSignature(Context context) {
        String prefix = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        long currentTimeMillis = System.currentTimeMillis();
        String separator = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkFlag(0.18779224f, 0.46980613f);
        return prefix + currentTimeMillis + separator + PackageInfoHelper.getVersionName(context) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkInitializer.getInstance().getSdkParams().resolveDefaultToken() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkInitializer.getInstance().getSdkParams().getChannelId();
    }

    /**
     * Wraps the two strings in a new inner map and stores it in map under a third key; a second
     * call on the same outer map replaces the earlier inner map instead of merging with it.
     */
    public static void putStringEntry(Map<String, Object> map, String str, String str2) {
        Map map2 = new HashMap();
        tick(1301841418);
        map2.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        map2.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), str2);
        map.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), map2);
    }

    /**
     * Same shape as putStringEntry with one boxed flag; openUrl passes true and every other caller
     * passes false.
     */
    public static void putBoolEntry(Map<String, Object> map, boolean z) {
        Map map2 = new HashMap();
        tick(1530545521);
        map2.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Boolean.valueOf(z));
        map.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), map2);
    }

    /**
     * Like buildSignature without the timestamp and its separator, so repeated calls with
     * unchanged app and SDK state give the same text; openProfile is its only caller.
     */
    private static String buildSimpleSignature(Context context) {
        String prefix = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        String versionName = PackageInfoHelper.getVersionName(context);
        String separator = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        tick(-660536583);
        return prefix + versionName + separator + SdkInitializer.getInstance().getSdkParams().resolveDefaultToken() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkInitializer.getInstance().getSdkParams().getChannelId();
    }

    public static void openPrivacy(Activity activity) {
        dispatchOpen(activity, 1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        tick(513932899);
    }

    /**
     * Appends a fresh signature to a fixed path and dispatches it as type 1; openDefaultPage,
     * openFeedback and openHelp follow the same pattern.
     */
    public static void openAbout(Activity activity) {
        dispatchOpen(activity, 1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignature(activity), null);
        readLabel(0.8372022160091966, "", "", 0.30537742f);
    }

    /**
     * Adds the nested entries one step at a time (string pair, false flag, switches true, true,
     * true, false, false), then sends the JSON with type 0; openWebPage, openProfile, openAccount
     * and openCoupon repeat this recipe.
     */
    public static void openSettings(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        putStringEntry(hashMap, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(0.8649867f, 0.563726f);
        putBoolEntry(hashMap, false);
        putSwitches(hashMap, true, true, true, false, false);
        dispatchOpen(activity, 0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(hashMap));
    }

    public static void openDefaultPage(Activity activity) {
        dispatchOpen(activity, 1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignature(activity), null);
    }

    /**
     * Opens a caller-supplied path with type 0. Unlike the other option builders it adds no string
     * pair, sets the flag to true and turns on only the second switch. A null or empty str makes
     * dispatchOpen drop the request.
     */
    public static void openUrl(Activity activity, String str) {
        HashMap<String, Object> hashMap = new HashMap<>();
        tick(-2138690132);
        putBoolEntry(hashMap, true);
        putSwitches(hashMap, false, true, false, false, false);
        dispatchOpen(activity, 0, str, QfqStringUtil.toJson(hashMap));
    }

    /**
     * Launches LoginPromptActivity directly instead of going through ChannelUtils, passing the
     * resolved URL and the options JSON as two Intent extras.
     */
    public static void openWebPage(Activity activity) {
        String str = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignature(activity);
        readLabel(0.8349709509386732, "", "", 0.87682354f);
        // str always contains the timestamp digits from buildSignature, so the emptiness test
        // never fires and only a null activity returns here.
        if (activity == null || TextUtils.isEmpty(str)) {
            return;
        }
        // Relative paths are resolved against the base URL
        String str2 = !str.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? UrlUtil.getStatusText() + str : str;
        checkFlag(0.8801766f, 0.91920877f);
        HashMap<String, Object> hashMap = new HashMap<>();
        putStringEntry(hashMap, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolEntry(hashMap, false);
        putSwitches(hashMap, true, true, true, false, false);
        readLabel(0.434508985765109, "", "", 0.9368578f);
        // The Intent names its target class, and startActivity is called on an Activity, so no
        // new-task flag is needed.
        Intent intent = new Intent();
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), str2);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(hashMap));
        intent.setClass(activity, LoginPromptActivity.class);
        activity.startActivity(intent);
        checkFlag(0.7747125f, 0.76299876f);
    }

    public static void openFeedback(Activity activity) {
        dispatchOpen(activity, 1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignature(activity), null);
        tick(1468695890);
    }

    /**
     * Uses the shared options recipe, but the path gets buildSimpleSignature, which has no
     * timestamp, rather than buildSignature.
     */
    public static void openProfile(Activity activity) {
        HashMap map = new HashMap();
        readLabel(0.4442197732444898, "", "", 0.25185323f);
        putStringEntry(map, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolEntry(map, false);
        putSwitches(map, true, true, true, false, false);
        dispatchOpen(activity, 0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSimpleSignature(activity), QfqStringUtil.toJson(map));
        checkFlag(0.5395453f, 0.35068804f);
    }

    public static void openHelp(Activity activity) {
        dispatchOpen(activity, 1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignature(activity), null);
        tick(470435988);
    }

    /**
     * str is the path, and dispatchOpen drops the request when it is null or empty. str2 becomes
     * the second value of the string pair and is replaced by an empty string when
     * QfqStringUtil.isStringEmpty reports it empty.
     */
    public static void openLink(Activity activity, String str, String str2) {
        HashMap<String, Object> hashMap = new HashMap<>();
        putStringEntry(hashMap, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !QfqStringUtil.isStringEmpty(str2) ? str2 : "");
        readLabel(0.1126205631073004, "", "", 0.198731f);
        putBoolEntry(hashMap, false);
        putSwitches(hashMap, true, true, true, false, false);
        dispatchOpen(activity, 0, str, QfqStringUtil.toJson(hashMap));
    }

    public static void openAccount(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        tick(-254935710);
        putStringEntry(hashMap, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolEntry(hashMap, false);
        putSwitches(hashMap, true, true, true, false, false);
        dispatchOpen(activity, 0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(hashMap));
    }

    public static void openCoupon(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        checkFlag(0.36011177f, 0.9689968f);
        putStringEntry(hashMap, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolEntry(hashMap, false);
        putSwitches(hashMap, true, true, true, false, false);
        dispatchOpen(activity, 0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(hashMap));
        readLabel(0.5764282779313693, "", "", 0.4657374f);
    }

    /**
     * pageRequest must not be null. When it names an activity class, the URL, its toString form
     * and any non-empty extra go into a Bundle, and ActivityLauncher starts that class; otherwise
     * the URL goes to ChannelUtils.openPage with type 0.
     */
    public static void startPage(Context context, WebConfig pageRequest) {
        if (pageRequest.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            readLabel(0.6137542689072883, "", "", 0.692797f);
            bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), pageRequest.getUrl());
            bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), pageRequest.toString());
            if (!TextUtils.isEmpty(pageRequest.getExtra())) {
                bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), pageRequest.getExtra());
            }
            tick(1012581303);
            Intent intent = new Intent(context, pageRequest.getSelfActivity());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            // Only an Activity can be finished; with a plain Context the caller stays open even
            // when isFinishSelf is true.
            if (pageRequest.isFinishSelf() && context instanceof Activity) {
                ((Activity) context).finish();
            }
            return;
        }
        readLabel(0.6445779411534315, "", "", 0.72903705f);
        // The cast throws ClassCastException for a non-Activity context, so a config with no
        // target activity needs an Activity here.
        ChannelUtils.openPage(0, pageRequest.getUrl(), null, (Activity) context);
    }

    /**
     * Builds one long path from the signature, fixed pieces, a marker for whether a class can be
     * loaded, the version reported by TTAdSdk's ad manager and the AdManager2 session token. It
     * then dispatches that path as type 0 with the UrlUtil.getStatusText() base put in front.
     */
    public static void openDiagnostics(Activity activity) {
        if (activity == null) {
            checkFlag(0.14683902f, 0.7833173f);
            return;
        }
        StringBuilder sb = new StringBuilder(buildSignature(activity));
        sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Probes for an optional class; the appended text reflects whether it is present
        try {
            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            readLabel(0.3804520071639075, "", "", 0.556154f);
            Class.forName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Reached only when Class.forName succeeds, so exactly one of this append and the one
            // in the catch block runs.
            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tick(-992047581);
        } catch (Exception unused) {
            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(TTAdSdk.getAdManager().getSDKVersion());
        sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(AdManager2.getInstance().getSessionToken());
        dispatchOpen(activity, 0, UrlUtil.getStatusText() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + sb.toString(), null);
        readLabel(0.5527565880225873, "", "", 0.54397696f);
    }

    /**
     * With a non-null activity and non-empty path, it resolves the URL and passes type i, that URL
     * and the activity to ChannelUtils.openPage. Otherwise it returns without opening anything.
     */
    public static void dispatchOpen(Activity activity, int i, String str, String str2) {
        if (activity != null && !TextUtils.isEmpty(str)) {
            // Relative paths are resolved against the base URL
            String str3 = !str.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? UrlUtil.getStatusText() + str : str;
            tick(560031280);
            ChannelUtils.openPage(i, str3, null, activity);
            return;
        }
        checkFlag(0.41891754f, 0.44096196f);
    }

    /**
     * startPage sees the URL from the second setUrl call, which replaces the first. That URL is
     * UrlUtil.getCheckinText() with every regex match of one pattern replaced through
     * String.replaceAll, followed by a suffix. The chaining works because setUrl returns the
     * config.
     */
    public static void openPolicy(Activity activity) {
        WebConfig pageRequest = new WebConfig().setUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tick(-875342804);
        startPage(activity, pageRequest.setUrl(UrlUtil.getCheckinText().replaceAll(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    // No-op filler; always returns false
    public static boolean checkFlag(float f, float f2) {
        return false;
    }

    // No-op filler; always returns an empty string
    public static String readLabel(double d, String str, String str2, float f) {
        return "";
    }

    // No-op filler; always returns the same constant
    public static long tick(int i) {
        return 9057191413468737351L;
    }
}
