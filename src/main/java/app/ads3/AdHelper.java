/*
 * Collects ad-related info into maps for an activity or a view, depending on the loaded ad config,
 * and passes view attach and detach calls to ViewAttacher. When the config check fails, both
 * collectors put a fixed key with the value 0 and return only that. Otherwise they set that key to
 * 1 and merge in the map from AdInfoProvider.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.ui.window.ViewAttacher;

import app.config.StringFogDecryptor;

import adinfo.AdInfoProvider;

import app.ad.sdk.AdManager2;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AppConfig;

public class AdHelper {
    public static Map<String, Object> collectAdInfo(Activity activity, String name) {
        Map<String, Object> info = new HashMap<>();
        if (!isConfigValid()) {
            info.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            return info;
        }
        info.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        // putAll runs after the flag is stored, so a provider entry with the same key replaces it.
        // A null result leaves only the flag.
        Map<String, Object> adInfo = AdInfoProvider.collectInfo(activity, name);
        if (adInfo != null) {
            info.putAll(adInfo);
        }
        return info;
    }

    public static void bindAdView(Activity activity, View view) {
        ViewAttacher.attachView(activity, view);
    }

    public static void unbindAdView(Activity activity, View view) {
        ViewAttacher.detachView(activity, view);
    }

    public static Map<String, Object> collectViewInfo(View value, String fillConfigCode) {
        Map<String, Object> record = new HashMap<>();
        if (!isConfigValid()) {
            record.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            return record;
        }
        record.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        Map<String, Object> baseInfo = AdInfoProvider.collectInfo(value, fillConfigCode);

        if (baseInfo != null) {
            record.putAll(baseInfo);
        }
        return record;
    }

    /**
     * False when no config or no template is loaded. Otherwise it is true only if the template's
     * aci equals a fixed value.
     */
    private static boolean isConfigValid() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null) {
            return false;
        }
        AppConfig data = config.getTemplate();
        if (data == null) {
            return false;
        }
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(data.getAci());
    }

    /**
     * Whether an ad may show here is decided only by ViewAttacher.isTargetActivity.
     */
    public static boolean canShowAd(Activity activity) {
        return ViewAttacher.isTargetActivity(activity);
    }

    // Fixed value; the arguments are not used.
    public static double doubleFor(boolean flag) {
        return 0.26503452456125065;
    }

    public static boolean booleanFor(String text, double value, long number) {
        return true;
    }
}
