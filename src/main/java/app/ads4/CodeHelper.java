/*
 * getCode returns the same fixed integer on every call.
 */
package app.ads4;

public final class CodeHelper {
    
    public static int getCode() {
        return 1872767756;
    }
}
