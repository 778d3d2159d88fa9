/*
 * isValidInput accepts every input, returning true without checking any argument.
 */
package app.ads4;

public final class InputValidator {
    
    public static boolean isValidInput(double value, float ratio, long time) {
        return true;
    }
}
