/*
 * Reads screen size, status bar and navigation bar heights from the window manager and resources,
 * and converts between dp, sp and pixels using the display density. Every method is static and
 * keeps no state. Most methods return 0 for a null context instead of throwing; spToPx has no such
 * check. The status bar and navigation bar lookups find a dimension resource by a name that
 * StringFogDecryptor.decrypt produces at run time.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.config.StringFogDecryptor;

public class DisplayUtils {


    /**
     * Returns 0 for a null context; otherwise it fills a fresh DisplayMetrics from the default
     * display and reports its height in pixels.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            placeholderDouble();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        // The service name passed to getSystemService is decrypted at run time, and the result is
        // cast to WindowManager.
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderLongPair(false, false, -1491955872, 1402270020);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * The two sentinels differ: a null context gives 0, but a resource that cannot be found gives
     * -1, so callers must handle both.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            placeholderLongPair(true, true, -1292786771, 1589114352);
            return 0;
        }
        Resources resources = context.getResources();
        placeholderString("", 0.19485521F, true);
        // getIdentifier takes a name, a type and a package, each decrypted here, and returns 0
        // when no such resource exists; that is why only positive ids are used.
        int resourceId = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return -1;
    }

    public static int dpToPx(final Context context, final float dp) {
        if (context == null) {
            placeholderString("", 0.13687235F, true);
            return 0;
        }
        // Adding 0.5 before the truncating cast rounds positive results to the nearest pixel, for
        // example 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Same steps as getScreenHeight, but it reports the width in pixels.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            placeholderDoubleWithArgs(true, 0.2849319F, "");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderString("", 0.79948556F, true);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    // Compares the real screen size with the visible area to detect a navigation bar.
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            placeholderDoubleWithArgs(false, 0.24257767F, "");
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        placeholderString("", 0.86282283F, true);
        Point point = new Point();
        // getRealSize gives the full display size, including the system bars, so any difference
        // from the app's area means a bar takes up space.
        display.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        placeholderLongPair(false, false, -205546942, -862389162);
        boolean hasBar;
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            // In landscape the bar usually sits at the side, so the real width is compared with
            // the content view's width. Call this only after layout: an unlaid view has width 0,
            // which makes the result true.
            View contentView = decorView.findViewById(android.R.id.content);
            hasBar = point.x != contentView.getWidth();
        } else {
            placeholderDoubleWithArgs(true, 0.18162322F, "");
            Rect rect = new Rect();
            // In portrait the bar sits at the bottom, so the bottom edge of the visible frame is
            // compared with the real height.
            decorView.getWindowVisibleDisplayFrame(rect);
            hasBar = rect.bottom != point.y;
        }
        placeholderString("", 0.34637183F, false);
        return hasBar;
    }

    public static int pxToDp(Context context, final float px) {
        if (context == null) {
            placeholderDoubleWithArgs(true, 0.77848804F, "");
            return 0;
        }
        // Divides by density and rounds the same way as dpToPx, for example 100 px at density 3
        // gives 33.33 + 0.5 = 33.83, which becomes 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Unlike getStatusBarHeight, this returns 0 both for a null context and for a missing
     * resource.
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            placeholderString("", 0.37876213F, false);
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderLongPair(true, false, -378262594, -1322319464);
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static int spToPx(Context context, float sp) {
        // scaledDensity includes the user's font scale, so the result follows the text-size
        // setting. For example, 14 sp at scale 2.0 gives 28.5, which becomes 28.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        placeholderDoubleWithArgs(false, 0.72211576F, "");
        return (int) (sp * scale + 0.5f);
    }


    // The following helpers only return constants; their results are never used.
    public static double placeholderDoubleWithArgs(boolean z, float f, String s) {
        return 0.8743185041428632;
    }
    public static String placeholderString(String s, float f, boolean z) {
        return "";
    }
    public static double placeholderDouble() {
        return 0.5290214463622531;
    }
    public static long placeholderLongPair(boolean z, boolean z1, int i, int i1) {
        return -2298256125548273091L;
    }
}
