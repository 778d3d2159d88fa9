package app.ads3;

public final class AdUtils {
    public static String getDebugCode(boolean showDialog, boolean checkMock, long triggerTime, String packageName) {
        return "";
    }

    // Fixed value; the arguments are not used.
    public static long longFor(float first, float second) {
        return 2460580654659064637L;
    }
}
