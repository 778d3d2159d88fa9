// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** A bottom-tab page module (app.module.ModuleManager builds one per configured tab). */
public interface IQfqModule {
    /** Module classes by module name, filled by the generated module loaders. */
    Map<String, Class<? extends IQfqModule>> moduleMap = Collections.synchronizedMap(new HashMap<>());

    /** Class names of activities over which the splash ad is not shown. */
    Set<String> splashWhiteList = Collections.synchronizedSet(new LinkedHashSet<>());

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /** Adds the module's fragment to the page container, hidden or not. */
    void attachFragment(Context context, boolean hidden);

    /** selected: whether this module's tab is now the current one; byUser: whether a tap caused it. */
    void onModuleSelected(Context context, boolean selected, boolean byUser);

    boolean isShowing();

    /** Reports that the tab was chosen. */
    void statistics(boolean byUser);
}
