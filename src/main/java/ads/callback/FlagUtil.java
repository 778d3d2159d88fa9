/*
 * Holds a flag setter whose body is empty, so calling it changes no state.
 */
package ads.callback;

public final class FlagUtil {
    public static void setFlag(boolean interval) {
    }
}
