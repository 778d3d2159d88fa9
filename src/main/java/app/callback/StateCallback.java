package app.callback;

/**
 * Listener for a resource download run: its state (ResourceManager.StatusCode; the screen reads
 * 512-767 as done and 1024 on as a failure), its progress in percent and the total size it will
 * fetch.
 */
public interface StateCallback {

    void onErrorCode(int state);

    void onProgressUpdate(int progress);

    default void onTotalSize(long totalSize) {
    }
}
