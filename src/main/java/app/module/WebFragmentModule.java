/*
 * Tab module that shows a URL in a web fragment and can open that URL in another screen when the
 * tab is selected. init defaults preloading to on, which lets ModuleManager attach the fragment
 * early. buildArguments packs the URL and the serialized ext map for the fragment.
 * onModuleSelected opens the URL either through an activity from getActivityClass or through the
 * page router.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.config.StringFogDecryptor;

import app.util4.ActivityLauncher;
import app.util4.PageRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import com.ads.core.web.CommonWebFragment;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // A null fragment is returned when the config has no URL.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig modTabConfig) {
        super.init(context, modTabConfig);
        // A value of -1 is treated as unset, so web tabs preload unless the config says otherwise.
        if (modTabConfig.getSupportPreloading() == -1) {
            modTabConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean recreate, boolean showMainActivity) {
        super.onModuleSelected(context, recreate, showMainActivity);
        // Only action 1 opens the URL, and only from an Activity context, because the router needs
        // an Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            String extra = QfqStringUtil.toJson(config.getExt());
            // 第一优先级，跳转act
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                PageRouter.dispatchOpen((Activity) context, 0, config.getUrl(), extra);
            }
        }
    }

    /**
     * Returns null here, so selection goes through PageRouter. Returning a class switches it to an
     * explicit Intent carrying the URL and ext JSON.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle arguments = new Bundle();

        arguments.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        Map<String, Object> map = config.getExt();
        if (map != null && map.size() > 0) {
            // Adds the dark-theme flag only to a non-empty ext map, and never overwrites a value
            // already set. The map returned by getExt is changed in place.
            if (!map.containsKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                map.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }

        String extra = QfqStringUtil.toJson(config.getExt());

        // The extra string is omitted when serialization yields an empty result.
        if (!TextUtils.isEmpty(extra)) {
            arguments.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
        }

        return arguments;
    }


    public static float constantFloat(int l, int b, String s, boolean c) {
        return 0.6367056F;
    }

    public static long constantLong(double i, String v, long l, float i1) {
        return 6796371516439158802L;
    }

    public static String constantString(String v, double i1) {
        return "";
    }

    public static double constantDouble(String s) {
        return 0.3560650860610588;
    }

    public static boolean constantBoolean(String s, float l, boolean c) {
        return true;
    }
}
