// Stand-in for the Egret native runtime, which no registry serves: only the members this app calls.
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs no game: initialize gives a root layout of one plain colour for the host to show, messages the host
 * sends to the game are kept per interface name (see {@link #getLastMessageToGame}), and
 * {@link #sendFromGame} plays the game's side, handing a message to the interface the host set.
 */
public class EgretNativeAndroid {
    public final Config config = new Config();

    private final Activity activity;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
    private final Map<String, String> messagesToGame = new HashMap<>();
    private FrameLayout rootLayout;

    public EgretNativeAndroid(Activity activity) {
        this.activity = activity;
    }

    /** The stand-in draws nothing, so it needs no particular OpenGL ES version. */
    public boolean checkGlEsVersion() {
        return true;
    }

    /** Starts the (empty) game for the given entry URL; fails once the game has exited. */
    public boolean initialize(String gameUrl) {
        if (activity.isFinishing()) {
            return false;
        }
        rootLayout = new FrameLayout(activity);
        rootLayout.setBackgroundColor(0xFF2E7D32); // a plain placeholder where the game would draw
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    /** No game loop runs, so there is nothing to pause or resume. */
    public void pause() {
    }

    public void resume() {
    }

    public void exitGame() {
        if (rootLayout != null && rootLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }
        rootLayout = null;
        interfaces.clear();
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        interfaces.put(name, nativeInterface);
    }

    /** Host to game: kept for the game side to read, as no game runs. */
    public void callExternalInterface(String name, String message) {
        messagesToGame.put(name, message);
    }

    /** The game side of {@link #callExternalInterface}: the last message sent under that name. */
    public String getLastMessageToGame(String name) {
        return messagesToGame.get(name);
    }

    /** The game side of {@link #setExternalInterface}: returns false if no interface has that name. */
    public boolean sendFromGame(String name, String message) {
        INativePlayer.INativeInterface target = interfaces.get(name);
        if (target == null || rootLayout == null) {
            return false;
        }
        target.callback(message);
        return true;
    }

    public static class Config {
        public boolean showFPS;
        public String preloadPath;
    }
}
