/*
 * Static helpers in which every method returns one fixed constant, whatever arguments it receives.
 * None of them reads or keeps state.
 */
package app.ads2;

public final class Helpers {

    public static int mapIndex(int idx) {
        return 1505331240;
    }

    public static int computeOffset(double diff, float defaultValue, int index) {
        return -1041302361;
    }

    public static long computeValue(double factor, long defaultValue, String str, double diff) {
        return -5681747282176095697L;
    }

    public static boolean checkFlag(int idx, boolean f) {
        return false;
    }
}
