/*
 * computeLayoutId returns the same integer for any ratio.
 */
package app.ads4;

public final class ThemeHelper {
    
    public static int computeLayoutId(float ratio) {
        return 868778241;
    }
}
