/*
 * Reports an ad load failure to the caller as a code with a message.
 */
package ads.callback;

public interface LoadErrorListener extends AdCallback {
    void onLoadError(int code, String message);
}
