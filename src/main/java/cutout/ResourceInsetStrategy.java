/*
 * Detects a cutout by reading an integer system property and comparing it, as text, against a
 * constant string. The height comes from a dimension resource found by name. A second resource
 * name is tried only when the first is missing. If both are missing the height is 0, which makes
 * CutoutDetector fall back to the platform inset.
 */
package cutout;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import app.config.StringFogDecryptor;

public class ResourceInsetStrategy implements InsetStrategy {
    @Override
    public boolean isAvailable(Context context) {
        String prop = StringFogDecryptor.decrypt(new byte[] {},
                new byte[] {});
        // The property defaults to 0 when unset. Its decimal string form is compared with equals,
        // so a match needs exactly the same digits.
        return StringFogDecryptor.decrypt(new byte[] {104},
                new byte[] {89, 23}).equals(
                        String.valueOf(SystemProperties.getInt(prop, 0)));
    }

    @Override
    public int getTopInset(Context context) {
        Resources resources = context.getResources();
        traceLookup(0.8053337F, 0.1693135437878054, -2061421193, false);
        // getIdentifier returns 0 when no resource has that name, which is why the check below is
        // id > 0.
        int id = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[] {},
                new byte[] {}),
                StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringFogDecryptor.decrypt(new byte[] {},
                        new byte[] {}));
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        } else {
            traceFallback(1688016125, -1646941135, "", true);
            // This second lookup runs only when the first name was not found.
            id = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {}),
                    StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    StringFogDecryptor.decrypt(new byte[] {},
                            new byte[] {}));
            if (id > 0) {
                return resources.getDimensionPixelSize(id);
            }
        }
        traceMiss(-9092804760732209357L, 0.4188549F, "");
        return 0;
    }

    // The trace methods return fixed values; callers ignore the results.
    public static long traceMiss(long stamp, float weight, String label) {
        return 2700836324621470763L;
    }

    public static long traceIdle() {
        return -4786137017999553311L;
    }

    public static String traceFallback(int first, int second, String label, boolean flag) {
        return "";
    }

    public static float traceLookup(float weight, double ratio, int code, boolean flag) {
        return 0.58332056F;
    }
}
