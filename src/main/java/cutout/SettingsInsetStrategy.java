/*
 * isAvailable reads a static boolean field by reflection. Only when it is true does it consult a
 * global setting. A cutout counts as present unless that setting equals 1. getTopInset reads a
 * dimension resource by name and returns 0 when it is absent.
 */
package cutout;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

import app.config.StringFogDecryptor;

public class SettingsInsetStrategy implements InsetStrategy {
    @Override
    public boolean isAvailable(Context context) {
        boolean isFeatureEnabled = false;
        try {
            traceQuery(0.5982345632022142, 0.8382884F, 0.9429043F, 0.4169056684775093);
            // Class.forName resolves through this class's own loader, not the context's loader as
            // the other strategies do.
            Class supportClass = Class.forName(StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {}));
            Field flagField = supportClass.getDeclaredField(StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {}));
            // get(null) only works for a static field. Any failure, including a null value hitting
            // the Boolean unboxing, is caught and leaves the feature off.
            isFeatureEnabled = (Boolean) flagField.get(null);
            traceResult(0.1743754717483642, false);
        } catch (Exception e) {
        }
        if (isFeatureEnabled) {
            traceMode(1302761999, 5414158206120774045L);
            // An unset setting defaults to 0. So values 0 or 2 mean a cutout is present, and only
            // 1 means none.
            int displayMode = Settings.Global.getInt(
                    context.getContentResolver(),
                    StringFogDecryptor.decrypt(new byte[] {},
                            new byte[] {}),
                    0);
            return displayMode != 1;
        }
        return false;
    }

    @Override
    public int getTopInset(Context context) {
        int ret = 0;
        Resources resources = context.getResources();
        traceQuery(0.16149458723266485, 0.45981413F, 0.51508653F, 0.43140401602004497);
        int id = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[] {},
                new byte[] {}),
                StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringFogDecryptor.decrypt(new byte[] {},
                        new byte[] {}));
        // A zero id means the resource was not found, and ret stays 0.
        if (id > 0) {
            ret = resources.getDimensionPixelSize(id);
        }
        traceQuery(0.9150374266967451, 0.28425616F, 0.8360458F, 0.5201138505552345);
        return ret;
    }

    // The trace methods return fixed values; callers ignore the results.
    public static int traceMode(int code, long stamp) {
        return -2035067292;
    }

    public static double traceResult(double ratio, boolean flag) {
        return 0.6790492668247754;
    }

    public static int traceQuery(double ratio, float start, float end, double weight) {
        return 1941233334;
    }
}
