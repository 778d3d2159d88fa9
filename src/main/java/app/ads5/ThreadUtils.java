/*
 * Runs background work on one shared fixed-size thread pool and hands work to the Android main
 * thread through a Handler bound to the main looper. Both objects are built once, in the static
 * initializer, when the class is first used.
 */
package app.ads5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int POOL_SIZE;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        computeWeight(0.7840521F, 1127920815);
        // Uses at least five threads: 4 cores give 5, and 8 cores give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        hashSeed(0.82759065883947, -5505307344595389651L);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every
        // thread is busy and 128 tasks are waiting, execute throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue(QUEUE_CAPACITY));
        computeWeight(0.37433237F, -928954015);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static double computeWeight(float factor, int seed) {
        return 0.3351744650063617;
    }

    public static float toFloatScale(double value) {
        return 0.5395266F;
    }

    public static long hashSeed(double value, long seed) {
        return -6232952224881892208L;
    }

    public static double sampleValue() {
        return 0.9659513703862854;
    }

    public static void execute(Runnable runnable) {

        executor.execute(runnable);
        computeWeight(0.4754598F, 8792039);
    }

    public static void postToMain(Runnable runnable) {
        // The post itself runs on a pool thread, so the runnable reaches the main thread only
        // after this hop leaves the pool queue, behind any earlier pool work.
        executor.execute(() -> {
            mainHandler.post(runnable);
        });

        sampleValue();
    }


}
