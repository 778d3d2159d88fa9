// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.module.loaders;

import android.util.Log;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module table of the egret library, as an annotation processor would generate it from the app's
 * annotated modules: app.egret.EgretModule (ids "native_egret") and
 * app.web.fragment.WebFragmentProvider (ids "QFQ_WEB"). The classes are looked up by name, so a
 * module that isn't in the build is skipped.
 */
public class IQfqModuleLoader$$qfq_egret_lib {
    private static final String[][] MODULES = {
            {"native_egret", "app.egret.EgretModule"},
            {"QFQ_WEB", "app.web.fragment.WebFragmentProvider"},
    };

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        for (String[] module : MODULES) {
            try {
                map.put(module[0], Class.forName(module[1]).asSubclass(IQfqModule.class));
            } catch (ClassNotFoundException | ClassCastException e) {
                Log.w("IQfqModuleLoader", "module not loaded: " + module[1], e);
            }
        }
    }
}
