/*
 * Receives a single notification when the user skips an ad.
 */
package ads.callback;

public interface AdSkipListener {
    void onAdSkip();
}
