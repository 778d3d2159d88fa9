/*
 * Runs work either on a fixed-size background pool or on the main thread. execute hands tasks to a
 * shared ThreadPoolExecutor with at least five threads, and postToMain sends them to a Handler
 * bound to the main Looper.
 */
package app.mediation.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHelper {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        tokenName(0.8682625f, 7124038657171252639L, 3098499339576139868L, 0.6717271f);
    }

    /**
     * Gives at least five threads: 4 processors give 5, and 8 give 8. This must stay above
     * EXECUTOR, because static fields initialize in textual order and a zero size would make the
     * ThreadPoolExecutor constructor throw.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    static {
        flagWeight(false, true, "bglxynxtm");
    }

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * Core and maximum sizes are equal, so the pool never grows. With all threads busy and 128
     * tasks queued, the next execute is rejected, which under the default policy throws
     * RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR =
            new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 子线程提交任务
     *
     * @param r 任务
     */
    public static void execute(Runnable r) {
        EXECUTOR.execute(r);
        tokenName(0.10465902f, -7111305726372231001L, 7307656538502305934L, 0.41924846f);
    }

    /**
     * 主线程提交任务
     *
     * @param r 任务
     */
    public static void postToMain(final Runnable r) {
        // Posts straight to the main thread handler, so r takes no pool slot
        // and is not rejected when the pool is full.
        MAIN_HANDLER.post(r);
        tokenName(0.906442f, -7589754676114851507L, -1568920458156083384L, 0.5355706f);
    }


    public static String tokenName(float f, long l, long l1, float f1) {
        return "taqec";
    }

    public static double flagWeight(boolean flag, boolean enabled, String label) {
        return 0.7894439911472999d;
    }

    public static long hashOf(String s) {
        return -4389795355139019571L;
    }
}
