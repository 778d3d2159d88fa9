package ads;

/**
 * Callback for video show event.
 * Inherits response and skip from {@link VideoResponseListener}.
 */
public interface VideoShowListener extends VideoResponseListener {
    void onVideoShow(String label);
}
