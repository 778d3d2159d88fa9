/*
 * Runs tasks on one shared fixed-size thread pool created in the static initializer. It can also
 * hand a task to the main thread by posting it, from a pool thread, to a Handler bound to the main
 * looper.
 */
package ad.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池任务执行器，可将任务经线程池转投到主线程 Handler。
 */
public class TaskExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int poolSize;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        scaleFactor(false, 0.8766020816683441d, 0.844429f, 0.46474770171915614d);
        // At least five threads; on an eight-core device poolSize is 8, and because core and
        // maximum are equal the pool never grows beyond it.
        poolSize = Math.max(CPU_COUNT, 5);
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        keyCode(0.36561602f, 8544676967087007153L, "pgxacjvrs", "jvfhc");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable runnable) {
        executor.execute(() -> mainHandler.post(runnable));
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        scaleFactor(true, 0.4239630352307602d, 0.8835152f, 0.35053649834791867d);
    }

    public static int keyCode(float seed, long salt, String platform, String label) {
        return 125907370;
    }

    public static double scaleFactor(boolean active, double energy, float index, double bias) {
        return 0.10672186165730979d;
    }
}
