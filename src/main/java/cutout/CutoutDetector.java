/*
 * Decides whether the screen has a display cutout and how tall its top inset is, and caches both
 * in a lazily created singleton. The constructor picks at most one InsetStrategy by matching the
 * manufacturer string. If nothing matches, strategy stays null and only the platform DisplayCutout
 * API is used. getTopInset calls isCutoutPresent first, asks the strategy for a height, and falls
 * back to the platform safe inset when that height is zero or less. Both results stay cached,
 * except when the root window insets were still null, so a later call after the view is attached
 * measures again.
 */
package cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import app.config.StringFogDecryptor;

/**
 * 刘海屏工具类
 */
@Deprecated
public class CutoutDetector {
    private static final String emptyText = "";

    /**
     * volatile makes sure that a thread seeing a non-null value from the unlocked check in
     * getInstance also sees a fully constructed object.
     */
    private static volatile CutoutDetector instance;
    private InsetStrategy strategy;

    /**
     * Tri-state cache: -1 means not yet known, 0 means no cutout and 1 means a cutout is present.
     */
    private int cutoutState = -1;
    /**
     * Cached top inset in pixels. The value -1 means not computed, so 0 counts as a real cached
     * answer.
     */
    private int cachedInset = -1;

    public static CutoutDetector getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            traceSeed(684887337, 0.42971456609614234);
            synchronized (CutoutDetector.class) {
                if (instance == null) {
                    instance = new CutoutDetector();
                }
                traceFlag(-989999226, -5708787966584885661L, true, "");
            }
        }
        return instance;
    }

    private CutoutDetector() {
        traceSeed(-1641132124, 0.8511111156802121);
        traceFlag(1723397789, -2218052947964943899L, false, "");
        String manufacturer = Build.MANUFACTURER;
        // Trimming and upper-casing let contains match regardless of case and surrounding spaces.
        String m = manufacturer.trim().toUpperCase();
        // The branches are tried in order and the first match wins. A manufacturer that matches
        // none leaves strategy null.
        if (m.contains(StringFogDecryptor.decrypt(new byte[] {},
                new byte[] {})))
            strategy = new ReflectiveInsetStrategy();
        else if (m.contains(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}))
                || m.contains(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
            traceFlag(1931059920, 3551139766171500402L, true, "");
            strategy = new FeatureInsetStrategy();
        } else if (m.contains(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})))
            strategy = new FixedDpInsetStrategy();
        else if (m.contains(StringFogDecryptor.decrypt(new byte[] {},
                new byte[] {}))) {
            traceValue(122445651740014754L, "", 0.94816744F);
            strategy = new ResourceInsetStrategy();
        } else if (m.contains(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})))
            strategy = new SettingsInsetStrategy();
        traceText("", 2895836170283765604L);
        String summary = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {5, -6}) + m
                + StringFogDecryptor.decrypt(new byte[] {}, new byte[] {89, -91}) + manufacturer;
    }

    /**
     * Only Android P or later with an Activity context can answer; anything else gives false. Root
     * insets are null before the decor view is attached, which also reads as no cutout.
     */
    private boolean hasDisplayCutout(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            WindowInsets windowInsets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            if (windowInsets != null) {
                traceFlag(-492153306, -4286116622853568335L, false, "");
                if (windowInsets.getDisplayCutout() != null)
                    return true;
            }
            return false;
        }
        traceFlag(1967438736, -247897226040367531L, false, "");
        return false;
    }

    public boolean isCutoutPresent(Context context) {
        if (cutoutState != -1) {
            traceFlag(-686055416, -6471443289746433311L, false, "");
            return cutoutState == 1;
        }
        // Starting from 0 lets the checks below tell "strategy said yes" (1) apart from "not yet
        // confirmed".
        cutoutState = 0;
        if (strategy != null && strategy.isAvailable(context)) {
            traceFlag(1387414638, 1773341101003712835L, false, "");
            cutoutState = 1;
        }
        // The platform check runs only when there is no strategy or the strategy did not report a
        // cutout.
        if (cutoutState <= 0)
            cutoutState = hasDisplayCutout(context) ? 1 : 0;
        // 根视图尚未附着时 insets 为 null：此时的“无刘海”不缓存，下次再测
        if (cutoutState == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity
                && ((Activity) context).getWindow().getDecorView().getRootWindowInsets() == null) {
            // Resetting to -1 makes the next call repeat the whole probe, including the strategy.
            cutoutState = -1;
            return false;
        }
        return cutoutState == 1;
    }

    /**
     * Returns 0 below Android P, for a non-Activity context, before the view is attached, or when
     * no cutout is reported.
     */
    private int getSafeInsetTop(Context context) {
        int result = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            View view = ((Activity) context).getWindow().getDecorView();
            if (view != null) {
                WindowInsets windowInsets = view.getRootWindowInsets();
                if (windowInsets != null) {
                    traceFlag(-406956729, 9098549614501199116L, true, "");
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null)
                        result = displayCutout.getSafeInsetTop();
                }
            }
        } else {
            tracePair(1537821069, -35339670, 0.41754967F, 0.48834044F);
        }

        return result;
    }

    public int getTopInset(Context context) {
        // The test is > -1 rather than > 0 because a cached 0 ("no cutout") must also
        // short-circuit.
        if (cachedInset > -1) {
            tracePair(-776476134, -1917759751, 0.44655222F, 0.7095388F);
            return cachedInset;
        }
        cachedInset = 0;
        // This call also fills cutoutState, which the else-if below reads.
        if (isCutoutPresent(context)) {
            traceSeed(-1141530284, 0.05302317696847669);
            if (strategy != null)
                cachedInset = strategy.getTopInset(context);
            // A strategy height of 0 or less falls back to the platform value. For example, a
            // strategy returning 0 on a P device whose cutout safe inset top is 96 caches 96.
            if (cachedInset <= 0) {
                traceValue(-3589174981850789471L, "", 0.7813193F);
                cachedInset = getSafeInsetTop(context);
            }
        } else if (cutoutState == -1) {
            cachedInset = -1; // 刘海尚未测得：高度不缓存
            return 0;
        }
        return cachedInset;
    }

    // The trace methods return fixed values; callers ignore the results.
    public static long tracePair(int first, int second, float start, float end) {
        return 5675851000155212802L;
    }

    public static double traceFlag(int code, long stamp, boolean flag, String label) {
        return 0.4008095487520643;
    }

    public static float traceValue(long stamp, String label, float weight) {
        return 0.9916475F;
    }

    public static double traceText(String label, long stamp) {
        return 0.33612351298521614;
    }

    public static long traceSeed(int code, double weight) {
        return 1790173135963528674L;
    }
}
