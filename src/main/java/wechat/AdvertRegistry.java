/*
 * Keeps one process-wide map from lifecycle owner to a Boolean observer and a volatile copy of the
 * latest result. setEnabled stores the result first, then posts one main-thread pass over every
 * observer present when that pass runs. Each registration adds a lifecycle observer that drops the
 * owner's entry at ON_DESTROY, so pages need not call unregister.
 */
package wechat;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 微信授权结果的登记处：页面登记回调，授权结束时 setEnabled 把结果（是否成功）派发给已登记的回调
 * （主线程）。页面销毁时自动注销；isLogin 为最近一次结果。
 */
public final class AdvertRegistry {

    private static final AdvertRegistry INSTANCE = new AdvertRegistry();

    /**
     * Keyed by owner, so registering the same owner again replaces its callback; the concurrent
     * map lets the main-thread pass iterate while other threads add or remove entries.
     */
    private final Map<LifecycleOwner, Observer<Boolean>> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean login;

    private AdvertRegistry() {
    }

    public static AdvertRegistry getInstance() {
        return INSTANCE;
    }

    public void register(LifecycleOwner owner, Observer<Boolean> callback) {
        // A destroyed owner never sends ON_DESTROY again, so its entry would never be removed; it
        // is refused instead.
        if (owner == null || callback == null
                || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.put(owner, callback);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    callbacks.remove(source);
                }
            }
        });
    }

    public void unregister(LifecycleOwner owner) {
        if (owner != null) {
            callbacks.remove(owner);
        }
    }

    /**
     * 授权结束：记录结果并派发给已登记的回调
     */
    public void setEnabled(boolean success) {
        // Written before the post, so isLogin already shows the new result while the callbacks are
        // still queued.
        login = success;
        mainHandler.post(() -> {
            for (Observer<Boolean> callback : callbacks.values()) {
                callback.onChanged(success);
            }
        });
    }

    public boolean isLogin() {
        return login;
    }
}
