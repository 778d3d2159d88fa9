/*
 * Shows or hides the bottom tab bar of the first ModulePagerView found by a depth-first walk of
 * the Activity's decor view. getInstance returns the single instance created eagerly.
 */
package tab;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ad.widget.ModulePagerView;

/**
 * 底部 Tab 栏的显示控制：在页面的视图树里找到 ModulePagerView，显示或隐藏它的 Tab 栏。
 */
public final class TabController {

    private static final TabController INSTANCE = new TabController();

    private TabController() {
    }

    public static TabController getInstance() {
        return INSTANCE;
    }

    public void showTab(Activity activity, boolean show) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        ModulePagerView pager = findPager(activity.getWindow().getDecorView());
        if (pager != null && pager.getBottomTabView() != null) {
            pager.getBottomTabView().setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The walk is depth-first in child index order, so a pager nested inside child 0 is returned
     * before a pager that is child 1; a tree without one gives null.
     */
    private static ModulePagerView findPager(View view) {
        if (view instanceof ModulePagerView) {
            return (ModulePagerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ModulePagerView pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }
}
