/*
 * Reports a cutout when the package manager lists one particular system feature, and then gives a
 * fixed top height.
 */
package cutout;

import android.content.Context;
import android.content.pm.PackageManager;

import app.config.StringFogDecryptor;

public class FeatureInsetStrategy implements InsetStrategy {
    @Override
    public boolean isAvailable(Context context) {
        boolean result = false;
        // Any Throwable, from the string helper or the package manager, is swallowed and leaves
        // the result false.
        try {
            traceProbe(-1932714940);
            String feature = StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {});
            PackageManager pm = context.getPackageManager();
            result = pm.hasSystemFeature(feature);
        } catch (Throwable ignored) {
        }
        return result;
    }

    // The trace methods return fixed values; callers ignore the results.
    public static double traceProbe(int code) {
        return 0.411301880719086;
    }

    public static int traceCount() {
        return -40988725;
    }

    public static int traceScale(double ratio) {
        return 1159169743;
    }

    public static boolean traceReady() {
        return true;
    }

    public static String traceLabel(float weight) {
        return "";
    }

    @Override
    public int getTopInset(Context context) {
        // This is a fixed 80 pixels, not scaled by screen density.
        return 80;
    }
}
