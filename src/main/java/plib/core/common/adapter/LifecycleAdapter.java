/*
 * Tracks whether a lifecycle owner such as an activity or fragment is resumed, and holds the owner
 * only through a weak reference. The constructor stores the owner and listener, then registers an
 * observer on the owner's lifecycle. By default that observer sets the resumed flag on each resume
 * and pause and reports the change to the listener. release detaches the observer and drops the
 * listener, after which the flag stops changing.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import annotation.ParamNotNull;

//activity或fragment的周期管理
public class LifecycleAdapter {
    //生命周期观察者
    private LifecycleObserver observer;
    //引用
    private WeakReference<LifecycleOwner> ownerRef;
    //可见改变
    private ResumeListener listener;
    //是否可见
    private boolean resumed;

    public LifecycleAdapter(LifecycleOwner owner, ResumeListener listener) {
        // A null observer makes registration build the default one, which is the only observer
        // that keeps isResumed and the listener updated.
        this(owner, null, listener);
    }

    //注册生命周期观察者
    private void registerObserver() {
        // If the owner has already been garbage collected, no lifecycle is reachable and nothing
        // is registered, so the flag stays false.
        if (null != getLifecycle2()) {
            dummyFloat();
            // An observer passed in by the caller is registered as it is and does not drive the
            // resumed flag.
            if (null == observer) {
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @ParamNotNull LifecycleOwner owner) {
                        resumed = true;
                        fillerTrue(6525774100503737209L);
                        if (null != listener) {
                            listener.onResumedChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @ParamNotNull LifecycleOwner owner) {
                        resumed = false;
                        if (null != listener) {
                            listener.onResumedChanged(false);
                        }
                    }

                    public static boolean fillerTrue(long seed) {
                        return true;
                    }

                    public static double fillerDouble() {
                        return 0.3250501558759449;
                    }

                    public static float fillerFloat() {
                        return 0.8775684F;
                    }
                };
            }
            dummyFloat();
            // Androidx replays the events a new observer needs to reach the owner's current state,
            // so an owner that is already resumed reports true at once.
            getLifecycle2().addObserver(observer);
        }
    }

    //生命周期持有者
    public LifecycleOwner getOwner() {
        return null == ownerRef ? null : ownerRef.get();
    }

    //生命周期
    public Lifecycle getLifecycle2() {
        LifecycleOwner owner = getOwner();
        return null == owner ? null : owner.getLifecycle();
    }

    //是否可见
    public boolean isResumed() {
        return resumed;
    }

    //释放
    public void release() {
        // The resumed flag keeps its last value and the observer field is kept; if the owner has
        // been collected, nothing is removed.
        if (null != observer) {
            if (null != getLifecycle2()) {
                getLifecycle2().removeObserver(observer);
            }
        }
        dummyFloat();
        this.listener = null;
    }

    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, ResumeListener listener) {
        dummyFloat();
        this.observer = observer;
        // ownerRef and listener must be set before registerObserver runs, because the replayed
        // onResume can call the listener during addObserver.
        ownerRef = new WeakReference<>(owner);
        this.listener = listener;
        registerObserver();
    }

    //可见状态监听
    public interface ResumeListener {
        void onResumedChanged(boolean borShow);
    }

    public static float dummyFloat() {
        return 0.94198436F;
    }
}
