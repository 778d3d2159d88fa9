/*
 * Lazily created, process-wide holder of a ready flag in LiveData. It starts false, can be written
 * from any thread and is observed per lifecycle owner.
 */
package readystate;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 进程级“就绪”状态。BaseFragment（usesViewLifecycle 为 true 时）在就绪前不执行排队任务，
 * 并在视图生命周期上观察它。
 */
public final class ReadyStateHolder {

    private static volatile ReadyStateHolder instance;

    private final MutableLiveData<Boolean> readyData = new MutableLiveData<>(false);

    private ReadyStateHolder() {
    }

    public static ReadyStateHolder instance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (ReadyStateHolder.class) {
                if (instance == null) {
                    instance = new ReadyStateHolder();
                }
            }
        }
        return instance;
    }

    public boolean isReady() {
        Boolean ready = readyData.getValue();
        // postValue applies the change later on the main thread, so right after setReady this may
        // still return the old value.
        return ready != null && ready;
    }

    /**
     * 标记就绪状态；可在任意线程调用
     */
    public void setReady(boolean ready) {
        // Several posts made before the main thread runs collapse into only the last value.
        readyData.postValue(ready);
    }

    /**
     * 在 owner 的生命周期内观察就绪状态
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        // LiveData requires observe and removeObservers to be called on the main thread.
        readyData.observe(owner, observer);
    }

    /**
     * 移除 owner 名下的全部观察者
     */
    public void release(LifecycleOwner owner) {
        readyData.removeObservers(owner);
    }
}
