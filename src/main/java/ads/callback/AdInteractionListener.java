/*
 * Reports the outcome of an ad interaction as success, or failure with a code and message.
 */
package ads.callback;

public interface AdInteractionListener {
    void onSuccess();
    void onError(int errorCode, String errorMessage);
}
