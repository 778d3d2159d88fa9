/*
 * Reports a state change as an integer state together with a message.
 */
package ads.callback;

public interface StateCallback extends AdCallback {
    void onStateChanged(int state, String message);
}
