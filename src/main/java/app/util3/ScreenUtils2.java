/*
 * Supplies screen measurements in pixels: width, height, dp conversion, status bar height and a
 * safe top inset. Notch detection and notch height come from an optional InsetProvider set through
 * setProvider. Until a provider is set, no notch is reported and its inset is 0, so
 * getSafeTopInset falls back to the status bar height. The status bar height is cached in a static
 * field after the first lookup.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.display.InsetProvider;

public class ScreenUtils2 {
    /**
     * -1 means not yet looked up. Any other value, including 0, is returned as is on every later
     * call, whatever the context.
     */
    private static int statusBarHeight = -1;

    /**
     * 带缺口的屏幕
     */
    public static boolean hasNotch(Activity activity) {
        if (provider == null)
            return false;
        return provider.hasNotch(activity);
    }

    /**
     * 如果有刘海屏，返回刘海屏高度，如果没有，则返回状态栏高度
     */
    public static int getSafeTopInset(Activity activity) {
        int h;
        if (ScreenUtils2.hasNotch(activity))
            h = ScreenUtils2.getProviderInset(activity);
        else
            h = ScreenUtils2.getStatusBarHeight(activity);
        // Covers a provider inset of 0 or a status bar height of 0 by replacing it with 25dp.
        if (h <= 0) {
            h = ScreenUtils2.dpToPx(activity, 25);
        }

        return h;
    }


    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // 使用缓存
        if (statusBarHeight!=-1)
            return statusBarHeight;


        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Reached only when the resource id was not found. The internal dimen class is then read
        // by reflection as a second source, and any Exception stores 0, which stays cached.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();

                final String field = "status_bar_height";
                int height = Integer.parseInt(clazz.getField(field).get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }

        if (statusBarHeight < 0)
            statusBarHeight = dpToPx(context, 25);

        return statusBarHeight;
    }

    /**
     * 获得屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * 获得屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }

        // Adding 0.5 before the int cast rounds to the nearest value for positive input: 25dp at
        // density 2.75 is 68.75, plus 0.5 gives 69.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    private static InsetProvider provider;

    /**
     * 设置刘海屏信息
     */
    public static void setProvider(InsetProvider provider) {
        ScreenUtils2.provider = provider;
    }

    public static int getProviderInset(Activity activity) {
        if (provider == null)
            return 0;
        return provider.getInset(activity);
    }
}
