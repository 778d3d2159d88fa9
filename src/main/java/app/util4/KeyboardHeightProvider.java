/*
 * Keeps an activity's content above the soft keyboard by resizing the first child of
 * android.R.id.content. The constructor registers a global layout listener on that child. Each
 * layout pass compares the window's visible frame height with the content frame height. It then
 * sets the child's LayoutParams height to the visible part, or back to -1 (MATCH_PARENT) when the
 * keyboard is judged closed. Call create after the content view is set, and release to unregister.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.config.StringFogDecryptor;

/**
 * 软键盘显示状态检测工具<br>
 */
public class KeyboardHeightProvider {

    /**
     * Resource names are decrypted once at class load and passed to getDimensionByName.
     */
    private static final String statusBarResName = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
            navBarResName = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
            navBarLandscapeResName = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    /*
     * 要监听的视图
     */
    private View contentView;
    /*
        内容视图的布局参数
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    /*
        布局监听，保存引用以便移除
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height is always processed.
     */
    private int lastVisibleHeight = 0;
    private int navigationHeight = 0;

    private KeyboardHeightProvider(Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no content child yet, nothing is registered and contentLayoutParams stays null.
        if (contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onGlobalLayout(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Height of the area the window can currently show, which shrinks when the keyboard covers
     * part of it.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    public static KeyboardHeightProvider create(Activity activity) {
        return new KeyboardHeightProvider(activity);
    }

    /**
     * 底部操作条高度<br>
     * api低于19的无法获得该高度（19-定性：4.4）
     *
     * @return 有底部操作条，则返回操作条高度，否则返回0
     */
    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navBarResName);
        }
        return 0;
    }

    /**
     * getIdentifier returns 0 when no resource matches, and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 底部操作条高度（横屏）<br>
     */
    private static int getNavBarHeightLandscape(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navBarLandscapeResName);
        }
        return 0;
    }

     /* 判断是否有底部操作条
     原理：比较屏幕实际尺寸与可显示区域的尺寸 */

    private static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();
        // Below API 19, dm keeps its zeroed fields, so the real size reads as 0 and the method
        // returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(dm);
        }
        //屏幕实际尺寸
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;

        DisplayMetrics rootDm = new DisplayMetrics();
        display.getMetrics(rootDm);
        //可以显示的尺寸
        int rootHeight = rootDm.heightPixels;
        int rootWidth = rootDm.widthPixels;

        // For example, a real height of 2340 against a usable 2214 leaves 126 > 0, so a navigation
        // bar is assumed.
        return (screenWidth - rootWidth) > 0 || (screenHeight - rootHeight) > 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarResName);
    }

    /**
     * 观察者回调方法，根据可见区域高度的变化调整内容视图的高度
     */
    private void onGlobalLayout(FrameLayout rootView, Activity activity) {
        rootView.getRootView().getHeight();
        int decorViewHeight = rootView.getHeight();
        int visibleHeight = getVisibleHeight();
        // Skipping unchanged heights also ignores the layout pass triggered by setContentHeight's
        // own requestLayout.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        lastVisibleHeight = visibleHeight;
        int diffHeight = decorViewHeight - visibleHeight;
        // In multi-window mode any positive gap shrinks the content, with no quarter-height
        // threshold.
        if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
            if (diffHeight > 0) {
                setContentHeight(decorViewHeight - diffHeight);
            } else {
                setContentHeight(-1);
            }
        } else {
            // 高度差超过四分之一时认为键盘已弹出
            if (diffHeight > (decorViewHeight / 4)) {
                if (Build.VERSION.SDK_INT >= 19) {
                    // For example, a frame of 2000 and a visible height of 1100 leave a gap of
                    // 900, which exceeds 500. The height then becomes 1100 plus statusBarHeight
                    // here, or 1100 below API 19.
                    setContentHeight(decorViewHeight - diffHeight + statusBarHeight);
                } else {
                    setContentHeight(decorViewHeight - diffHeight);
                }
            } else {
                setContentHeight(-1);
            }
        }
    }

    private void setContentHeight(int height) {
        // Only a real change triggers requestLayout, so repeated callbacks cause no extra layout
        // passes.
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * 移除视图观察者
     */
    public void release() {
        // When the constructor returned early, layoutListener is null and nothing is removed. Any
        // exception during removal is swallowed.
        try {
            if ((layoutListener != null) && (contentView != null) && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ex) {
        }
    }

}
