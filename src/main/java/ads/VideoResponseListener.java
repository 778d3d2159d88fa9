package ads;

/**
 * Callback for video response and skip events.
 */
public interface VideoResponseListener {
    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }
}
