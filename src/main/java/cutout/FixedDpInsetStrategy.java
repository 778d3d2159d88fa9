/*
 * Asks a class, loaded by name through the context's class loader, a yes/no question by
 * reflection, and reports a fixed 27 dp top height. Any reflection failure simply means no cutout.
 */
package cutout;

import android.content.Context;

import java.lang.reflect.Method;

import app.config.StringFogDecryptor;
import vch.qqf.common.utils.QfqDensityUtil;

public class FixedDpInsetStrategy implements InsetStrategy {
    @Override
    public boolean isAvailable(Context context) {
        try {
            ClassLoader cl = context.getClassLoader();
            Class targetClass = cl.loadClass(StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {}));
            traceLookup(true, 0.2546454F, false, 0.193133100495945);
            // The lookup uses Integer.class, so it matches a method declared with a boxed Integer
            // parameter, not a primitive int one.
            Method queryMethod = targetClass.getMethod(StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {}),
                    Integer.class);
            // The class object is passed as the receiver, which invoke ignores for a static
            // method. The int argument is boxed to Integer. A null result would throw
            // NullPointerException on unboxing; the catch below turns that into false.
            return (Boolean) queryMethod.invoke(targetClass, 0x00000020);
        } catch (Exception ignored) {
            traceLookup(false, 0.16862923F, true, 0.5291543497852356);
        }
        return false;
    }

    @Override
    public int getTopInset(Context context) {
        // The value 27 is in density-independent units, converted to pixels by
        // QfqDensityUtil.dip2px.
        return QfqDensityUtil.dip2px(context, 27.0F);
    }

    // The trace methods return fixed values; callers ignore the results.
    public static long traceLookup(boolean flag, float weight, boolean other, double ratio) {
        return 3768127333768092478L;
    }

    public static long traceState(boolean flag, String label) {
        return 8064031036964648338L;
    }

    public static String traceLabel(String label, boolean flag) {
        return "";
    }

    public static String traceText(long stamp, double ratio) {
        return "";
    }

    public static long traceIdle() {
        return 6151986509114883367L;
    }
}
