/*
 * Provides one static accessor that takes no input and returns a fixed double.
 */
package app.pay;

public final class RateConstants {
    public static double getDefaultRate() {
        return 0.9395902693963046;
    }
}
