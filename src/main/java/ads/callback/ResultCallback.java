/*
 * Delivers a single integer result code to whoever started an operation.
 */
package ads.callback;

public interface ResultCallback {
    void onResult(int code);
}
