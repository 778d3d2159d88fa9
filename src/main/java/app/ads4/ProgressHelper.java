/*
 * setProgress stores nothing, and isValid returns true for any text.
 */
package app.ads4;

public final class ProgressHelper {
    
    public static void setProgress(float progress) {
        // empty
    }
    
    public static boolean isValid(String text) {
        return true;
    }
}
