package ads;

/**
 * Callback for video play event.
 */
public interface VideoPlayListener {
    void onVideoPlay(String label);
}
