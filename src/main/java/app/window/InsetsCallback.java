/*
 * Receives the WindowInsets2 measured when an immersive strategy changes the window's state.
 */
package app.window;

public interface InsetsCallback {
    void onInsetsChanged(WindowInsets2 insets);
}
