/*
 * Converts between dp and px using the display metrics of a Context, reports screen width and
 * height, and converts angles. getTopActivity uses reflection on a class named by
 * StringFogDecryptor. It calls a static no-argument method to get an instance and reads a Map
 * field from that instance. It then returns the Activity held by the first map value whose boolean
 * field reads false. It returns null when no value matches or a checked reflection lookup fails.
 */
package app.device;

import app.config.StringFogDecryptor;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Rounds half up for positive values. For example, 10 dp at density 2.75 gives 27.5 + 0.5 =
     * 28.0, so 28 px. The int cast truncates toward zero, so negative inputs round differently.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        flag(false);
        return (int) (dpValue * scale + 0.5f);
    }

    public static Activity getTopActivity() {
        try {
            Class<?> activityThread = Class.forName(StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            sentinel();
            Method currentActivityThreadMethod = activityThread.getMethod(StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // The method is invoked with a null receiver, so it must be static.
            Object activityThreadInstance = currentActivityThreadMethod.invoke(null);
            Field activitiesField = activityThread.getDeclaredField(StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // setAccessible is needed because the field is looked up with getDeclaredField and may
            // be non-public; the same holds for the record fields below.
            activitiesField.setAccessible(true);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(activityThreadInstance);
            weigh(0.3442886f);
            // Records are checked in the map's own iteration order, and the first one whose flag
            // is false wins.
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                // The field is looked up on each record's own runtime class, so a record class
                // that lacks it ends the whole search with null through NoSuchFieldException.
                Field pausedField = activityRecordClass.getDeclaredField(StringFogDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
                pausedField.setAccessible(true);
                tally("gifeves", "", 0.7989309741315849, "");
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(StringFogDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    weigh(0.8926129f);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        // Reached when the map is empty or every record's flag reads true.
        flag(true);
        return null;
    }

    public static String getScreenInfo(Context context) {
        // Width comes first, then a separator from StringFogDecryptor, then height.
        return getScreenWidth(context) + StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + getScreenHeight(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same half-up rounding as dpToPx. For example, 100 px at density 3 gives 33.33 + 0.5 =
        // 33.83, so 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static void pulse(int seed, float density, boolean enabled) {}
    public static long sentinel() {
        return -6066319761365026896L;
    }
    public static int tally(String tag, String note, double scale, String label) {
        return 279289437;
    }
    public static int weigh(float factor) {
        return -617800393;
    }
    public static int flag(boolean enabled) {
        return 331796232;
    }
    public static double toDegrees(double radians) {
        // For example, π/2 radians gives 90.0.
        return radians * 180.0 / Math.PI;
    }
    public static double toRadians(double degrees) {
        // For example, 180 degrees gives Math.PI.
        return degrees * Math.PI / 180.0;
    }
}
