/*
 * Static helpers that do not read their arguments: computeCode and getVersionCode return fixed
 * ints, and reportDetail and logEvent have empty bodies and do nothing.
 */
package app.newcomer;

public final class ReportUtils {
    public static int computeCode(boolean isValid, boolean pathExterior, long availPwrmS, float factor) {
        return 1125345665;
    }

    public static int getVersionCode() {
        return 1519052102;
    }

    public static void reportDetail(String packageName, boolean available, int count, int idx) {
    }

    public static void logEvent(String item, double total, long classifier) {
    }
}
