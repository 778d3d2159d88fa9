/*
 * Generic server reply envelope: status code, message, a payload of type T in model, and LoginData
 * in ext; static helpers return fixed values.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public LoginData ext;

    public static boolean hasMore() { return false; }
    public static long computeDelay(boolean retried, int attempt, float ratio, double base) { return 6838817330451686518L; }
    public static void recordResult(int code, int retries, String endpoint, boolean ok) { }
    public static void reportError(String msg, double ts) { }
}
