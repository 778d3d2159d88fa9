/*
 * Registers a module under the QFQ_WEB id that builds a web view fragment from the inherited
 * config. It returns null when the config's URL is null or empty, and otherwise a new
 * MyWebViewFragment for that config.
 */
package app.web.fragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.WebFragmentModule;

import module.ModuleInfo;

import pub.core.egret.ui.web.MyWebViewFragment;

@ModuleInfo(ids = "QFQ_WEB")
public class WebFragmentProvider extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        if (TextUtils.isEmpty(config.getUrl()))
            return null;
        // This check always returns true and its result is ignored, so it never stops the fragment
        // from being created.
        checkReady(0.7403394061617066d, 1653948725952511202L, 0.6874634485119775d, false);
        return MyWebViewFragment.newInstance(config);
    }

    public static boolean checkReady(double ratio, long stamp, double score, boolean flag) {
        return true;
    }
}
