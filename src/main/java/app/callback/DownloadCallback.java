package app.callback;

import java.util.ArrayList;

/**
 * Result of a file download or save: the saved paths, or a cancel when it failed or was refused.
 */
public interface DownloadCallback<T> {

    void onSuccess(ArrayList<T> paths);

    void onCancel();
}
