/*
 * Static, process-wide publish point: publish stores the latest value and then hands it to every
 * registered listener on the publishing thread.
 */
package app.status;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 功能状态信息的发布点：publish 发布最新信息，register 登记的监听器收到之后每次发布，
 * 登记时已有信息则立即收到一次。
 */
public final class StateCallback {

    public interface Listener {
        void onState(Object info);
    }

    /**
     * Copy-on-write lets listeners register or unregister during a publish without breaking the
     * loop. A listener added twice is called twice.
     */
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile Object latest;

    private StateCallback() {
    }

    public static void register(Listener listener) {
        if (listener == null) {
            return;
        }
        LISTENERS.add(listener);
        Object info = latest;
        // After publish(null) no replay happens on register, but the listeners registered at that
        // time still receive the null.
        if (info != null) {
            listener.onState(info);
        }
    }

    public static void unregister(Listener listener) {
        LISTENERS.remove(listener);
    }

    public static void publish(Object info) {
        // latest is stored before the loop, so a listener that registers during a publish still
        // gets this value.
        latest = info;
        for (Listener listener : LISTENERS) {
            listener.onState(info);
        }
    }
}
