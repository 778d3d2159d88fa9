/*
 * Callback for a boolean outcome, with an error hook that defaults to Reporter.reportError.
 */
package app.session2;

public interface ResultCallback {

    void onResult(boolean success);

    /**
     * Implementers that don't override this pass the message to Reporter.reportError, which does
     * nothing with it.
     */
    default void onError(String message) {
        Reporter.reportError(this, message);
    }
}
