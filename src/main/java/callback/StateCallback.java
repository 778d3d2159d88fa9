package callback;

/**
 * Told whether the server allows the window to go without FLAG_SECURE
 * (app.util4.OverlayPermissionChecker).
 */
public interface StateCallback {
    void onResponse(boolean allowed);
}
