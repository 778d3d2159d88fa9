/*
 * Holds one static method that returns a fixed negative integer.
 */
package app.download;

public final class Codes {

    public static int getConstant() {
        return -1395065;
    }
}
