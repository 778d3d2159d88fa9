/*
 * Callback for showing a scene's loading state and pushing progress text.
 */
package app.ads4;

import android.app.Activity;

public interface LoadingCallback {
    void show(Activity activity, String sceneName, boolean isAdShow);
    void update(Activity activity, String progress);
}
