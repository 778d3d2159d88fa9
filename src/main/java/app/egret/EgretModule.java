/*
 * Registers a fragment module under the id native_egret and returns a new EgretFragment from each
 * createFragment call; the static helpers ignore their arguments and return fixed values.
 */
package app.egret;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.egret.EgretFragment;

import module.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_egret")
public class EgretModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A fresh fragment is built on every call, so no instance is shared between callers.
        return EgretFragment.newInstance();
    }

    public static float defaultRatio() {
        return 0.22051352F;
    }

    public static int computeCode(String code, int count, float ratio) {
        return 422997366;
    }

    public static void trackEvent(String name, int count, float value, float extra) {
        return;
    }

    public static int hashScore(String key, double score) {
        return 1258492985;
    }

    public static String buildLabel(int count, long id, double amount, boolean enabled) {
        return "";
    }
}
