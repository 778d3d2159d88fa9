/*
 * Overlays a status view on an Activity's content area. attach wraps the Activity's
 * android.R.id.content group in an AdReleasable. Each reset or release then asks the ViewFactory
 * for the view of the new status and adds it over the content at full size. The default instance
 * takes its factory from LoadingRegistry when first requested, and dispatchState replaces that
 * instance so a factory registered later is used.
 */
package state;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import loading.LoadingRegistry;

/**
 * 全局加载状态视图：在 Activity 内容区上方叠加由 ViewFactory 提供的状态视图。
 * 状态 1 加载中，2 加载成功（隐藏），3 加载失败，4 无数据。
 */
public class StateCallback {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile StateCallback defaultInstance;

    private ViewFactory viewFactory;

    public StateCallback(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public static StateCallback getInstance() {
        if (defaultInstance == null) {
            synchronized (StateCallback.class) {
                if (defaultInstance == null) {
                    defaultInstance = new StateCallback(LoadingRegistry.getViewFactory());
                }
            }
        }
        return defaultInstance;
    }

    /**
     * 以已注册的 ViewFactory 重新建立默认实例
     */
    public static void dispatchState() {
        synchronized (StateCallback.class) {
            // Holders already returned by attach keep the factory they were built with; only
            // attach calls made on the new instance see the new factory.
            defaultInstance = new StateCallback(LoadingRegistry.getViewFactory());
        }
    }

    public AdReleasable attach(Activity activity) {
        ViewGroup wrapper = null;
        if (activity != null) {
            // A null activity gives a null wrapper, so the holder only records the status and
            // never adds a view.
            wrapper = (ViewGroup) activity.findViewById(android.R.id.content);
        }
        return new AdReleasable(activity, wrapper, viewFactory);
    }

    public interface ViewFactory {
        View getView(AdReleasable holder, View convertView, int status);
    }

    public static class AdReleasable {
        private final Context context;
        private final ViewGroup wrapper;
        private final ViewFactory viewFactory;
        private Runnable runnable;
        private View statusView;
        private int status;

        AdReleasable(Context context, ViewGroup wrapper, ViewFactory viewFactory) {
            this.context = context;
            this.wrapper = wrapper;
            this.viewFactory = viewFactory;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        // 显示加载中
        public void reset() {
            showStatus(STATUS_LOADING);
        }

        // 隐藏加载视图
        public void release() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        private void showStatus(int status) {
            this.status = status;
            if (wrapper == null || viewFactory == null) {
                return;
            }
            View view = viewFactory.getView(this, statusView, status);
            if (view == null) {
                return;
            }
            // The view is re-added only when the factory gives a different view or the current one
            // was detached; returning the same attached view skips both removal and addView.
            if (view != statusView || view.getParent() == null) {
                if (statusView != null && statusView != view) {
                    wrapper.removeView(statusView);
                }
                // The view is detached from any other parent first, because addView throws
                // IllegalStateException for a view that already has a parent.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                wrapper.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                statusView = view;
            }
            // For release (status 2), visibility is left to the factory's view; every other status
            // forces the view visible and on top of the content's other children.
            if (status != STATUS_LOAD_SUCCESS) {
                view.setVisibility(View.VISIBLE);
                view.bringToFront();
            }
        }
    }
}
