// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a request to switch the bottom tab (a tab name or url) to the main screen's observer, on the
 * main thread. A request made while no observer is registered waits for the next one.
 */
public final class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    private String pending;

    public interface TabObserver {
        void onTabChanged(String tab);
    }

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /** Registers the observer (replacing any earlier one) and hands it a waiting request, if any. */
    public void observer(TabObserver tabObserver) {
        String waiting;
        synchronized (this) {
            observer = tabObserver;
            waiting = pending;
            pending = null;
        }
        if (tabObserver != null && waiting != null) {
            deliver(tabObserver, waiting);
        }
    }

    public void removeObserver() {
        synchronized (this) {
            observer = null;
        }
    }

    public void putValue(String tab) {
        TabObserver current;
        synchronized (this) {
            current = observer;
            if (current == null) {
                pending = tab;
                return;
            }
        }
        deliver(current, tab);
    }

    private void deliver(TabObserver target, String tab) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.onTabChanged(tab);
        } else {
            mainHandler.post(() -> target.onTabChanged(tab));
        }
    }
}
