// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module shown as a Fragment in the pager's container (the view with id fragment_container in the
 * hosting activity); subclasses create the fragment.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    private static final String CONTAINER_ID_NAME = "fragment_container";

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    /** Valid when it has a config and a fragment to show. */
    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    /** The module's fragment, created on first use. */
    @Override
    public Fragment getFragment() {
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment f = getFragment();
        FragmentManager fm = fragmentManager(context);
        if (f == null || fm == null || fm.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (!f.isAdded()) {
            int containerId = context.getResources()
                    .getIdentifier(CONTAINER_ID_NAME, "id", context.getPackageName());
            if (containerId == 0) {
                return;
            }
            transaction.add(containerId, f, tag());
        }
        if (hidden) {
            transaction.hide(f);
        } else {
            transaction.show(f);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the fragment when selected and hides it otherwise. A tab whose action is 1 opens a page
     * instead (subclasses do that), so it is never shown here.
     */
    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
        if (selected) {
            attachFragment(context, false);
            return;
        }
        Fragment f = fragment;
        FragmentManager fm = fragmentManager(context);
        if (f != null && f.isAdded() && fm != null && !fm.isDestroyed()) {
            fm.beginTransaction().hide(f).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean byUser) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottom_tab_click")
                .params("name", config.getName())
                .params("title", config.getTitle())
                .params("by_user", byUser)
                .send();
    }

    private String tag() {
        return getClass().getName() + (config == null ? "" : ":" + config.getName());
    }

    private static FragmentManager fragmentManager(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
