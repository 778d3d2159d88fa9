/*
 * Static helpers that ignore their arguments and return fixed values: a constant double, an empty
 * string and a constant float.
 */
package app.util.stub;

public final class ConstantValues {

    public static double ratio(boolean flag, boolean enabled) {
        return 0.10403037708028395d;
    }

    public static String label(float value, boolean flag, String text) {
        return "";
    }

    public static float weight() {
        return 0.27085972f;
    }
}
