// Stand-in for the Egret native runtime, which no registry serves: only the members this app calls.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    /** Receives a message the game sends to the named native interface. */
    interface INativeInterface {
        void callback(String message);
    }
}
