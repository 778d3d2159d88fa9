package ads;

/**
 * Listener for ad lifecycle events.
 */
public interface AdEventListener {
    void onAdShow(String adType);
    void onAdClicked();
    void onSkip();
    void onResponse(boolean success, String message);
}
