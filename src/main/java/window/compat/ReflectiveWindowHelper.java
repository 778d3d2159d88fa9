/*
 * Immersive strategy that decides cutout support by loading a class through the window's class
 * loader and calling one of its static methods with an int argument, taking a true result as a
 * cutout. hasDisplayCutout drives measureStatusBarHeight, which returns 0 without a cutout, and
 * hideNavigationBar, which clears navigation flags only when one is found. restoreScreen goes
 * through hideNavigationBar instead of the base restore. The compute and log helpers return fixed
 * values and don't affect the flow.
 */
package window.compat;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.config.StringFogDecryptor;
import screen.WindowFlagUtils;
import app.window.BaseImmersiveStrategy;
import app.window.InsetsCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveWindowHelper extends BaseImmersiveStrategy {
    /**
     * Both fields are reassigned on every hasDisplayCutout call that gets past the null check, so
     * each check repeats the class and method lookup.
     */
    private Class loadedClass;
    private Method loadedMethod;
    private static final String EMPTY_NAME = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterFullScreen(final Activity act, InsetsCallback insetsCallback) {
        super.enterFullScreen(act, insetsCallback);
        computeFactor(4628834852410423399L, 6154717310322133585L, -1258922381);
    }

    @Override
    public void enterFullScreenAndReport(final Activity act, InsetsCallback insetsCallback) {
        super.enterFullScreenAndReport(act, insetsCallback);
        logValue(0.6561049570182169);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restoreScreen(final Activity act, InsetsCallback insetsCallback) {
        hideNavigationBar(act, insetsCallback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasDisplayCutout(Window window) {
        // A null window counts as no cutout, so measureStatusBarHeight then returns 0.
        if (null == window) {
            computeFactor(1750148105903038100L, 2185121520878653440L, -18326246);
            return false;
        }
        // The class is loaded through the app's own class loader from the window's context, so it
        // must be visible to that loader.
        ClassLoader loader = window.getContext().getClassLoader();
        try {
            computeFactor(-6329382625261771643L, 6737200677534714996L, -1220302456);
            // 通过反射调用解码出的类的静态方法
            loadedClass = loader.loadClass(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            loadedMethod = loadedClass.getMethod(
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    int.class);
            // For a static method invoke ignores its first argument; the result is unboxed, so a
            // null or non-Boolean return throws and is caught below as false.
            return (Boolean) loadedMethod.invoke(loadedClass, 0x00000020);
        } catch (ClassNotFoundException e) {
            computeRate();
            return false;
        } catch (NoSuchMethodException e) {
            // No return here; control falls through to the final return false.
            computeFactor(-2820477574824928561L, 1138756226269477912L, -742774417);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int measureStatusBarHeight(Window window) {
        // Without a cutout the height is 0 rather than measured.
        if (!hasDisplayCutout(window)) {
            computeRate();
            return 0;
        }
        return WindowFlagUtils.measureBarHeight(window.getContext());
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void hideNavigationBar(final Activity act, InsetsCallback insetsCallback) {
        super.hideNavigationBar(act, insetsCallback);
        // The reflective check runs after the base hiding, and flags are cleared only when the
        // call returned true.
        computeFactor(-9144183434818938694L, -8347935249791919223L, -1681141869);
        if (hasDisplayCutout(act.getWindow())) {
            WindowFlagUtils.clearNavigationFlags(act.getWindow());
        }
    }

    public static float computeFactor(long id, long code, int flags) {
        return 0.87780035f;
    }

    public static double computeWeight(long id, int code, double threshold, String value) {
        return 0.9364110324254503;
    }

    public static double computeRate() {
        return 0.635176156836887;
    }

    public static void logValue(double weight) {
    }
}
