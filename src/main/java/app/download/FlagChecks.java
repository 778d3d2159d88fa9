/*
 * A single static check that returns true whatever its arguments.
 */
package app.download;

public final class FlagChecks {

    public static boolean check(float f, String str, int i) {
        return true;
    }
}
