package app.callback;

/**
 * Listener for a resource download run: its state (ResourceManager.StatusCode), its progress in
 * percent and the total size it will fetch.
 */
public interface StateCallback {

    void onStateChanged(int state);

    void onProgressUpdate(int progress);

    default void onTotalSize(long totalSize) {
    }
}
