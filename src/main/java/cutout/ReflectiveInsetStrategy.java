/*
 * Both methods load a class by name through the context's class loader and call one of its static
 * no-argument methods by reflection. isAvailable expects a Boolean back. getTopInset expects an
 * int array and takes its second element as the height. A reflection failure is logged as an error
 * and gives false or 0.
 */
package cutout;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import app.config.StringFogDecryptor;

public class ReflectiveInsetStrategy implements InsetStrategy {
    @Override
    public boolean isAvailable(Context context) {
        // Stays false on failure, so the early return in the catch also reports no cutout.
        boolean result = false;
        try {
            traceStep(-7394784);
            ClassLoader cl = context.getClassLoader();
            Class utilClass = cl.loadClass(StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {}));
            Method queryMethod = utilClass.getMethod(StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {}));
            // A null Boolean throws NullPointerException on unboxing, which is caught and logged
            // like any other failure.
            result = (Boolean) queryMethod.invoke(utilClass);
        } catch (Exception e) {
            Log.e(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return result;
        }
        traceStep(442999778);
        return result;
    }

    @Override
    public int getTopInset(Context context) {
        // Starts as an empty array, so a failed call leaves length 0 and the height check below
        // yields 0.
        int[] ret = new int[] {};
        try {
            traceStep(615224826);
            ClassLoader cl = context.getClassLoader();
            Class utilClass = cl.loadClass(StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {}));
            Method queryMethod = utilClass.getMethod(StringFogDecryptor.decrypt(new byte[] {},
                    new byte[] {}));
            ret = (int[]) queryMethod.invoke(utilClass);
        } catch (Exception e) {
            traceStep(-1364811168);
            Log.e(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        int result = 0;
        // Only a two-element array is accepted and its first element is ignored. For example, {10,
        // 88} gives 88, while null or any other length gives 0.
        if (ret != null && ret.length == 2) {
            traceStep(685490088);
            result = ret[1];
        }
        return result;
    }

    // Does nothing; kept as a step marker.
    public static void traceStep(int step) {
    }
}
