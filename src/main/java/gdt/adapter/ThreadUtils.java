/*
 * Shares one fixed-size thread pool and a main-looper Handler. execute and submitTask hand work
 * straight to the pool. executeOnMainThread first queues a task on the pool, and that task posts
 * the runnable to the main thread, so it always runs later, even when called from the main thread.
 * The static blocks and the remaining helpers do nothing or return constants.
 */
package gdt.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least five threads: eight cores give 8, two cores give 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * With every thread busy and 128 tasks waiting, the executor's default policy rejects further
     * work with RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Core size equals maximum size, and core threads do not time out by default, so this
     * keep-alive does not shrink the pool.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;

    static {
        getWaitMillis();
        configure(true);
    }

    /**
     * Static initializers run in textual order, so the size constants above are already set when
     * this pool is built.
     */
    private static final ThreadPoolExecutor EXECUTOR=new ThreadPoolExecutor(POOL_SIZE,POOL_SIZE,KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,new LinkedBlockingQueue(QUEUE_CAPACITY));

    static {
        configure(true);
    }

    /**
     * getMainLooper works from any thread, so this handler is bound to the main thread whichever
     * thread loads the class.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable){
        EXECUTOR.execute(runnable);
        checkState(-1305373548, "xffwh", 0.9360160336903549d, 0.6701692821657816d);
    }

    public static <T> Future<T> submitTask(Callable<T> task){
        return EXECUTOR.submit(task);
    }

    public static void executeOnMainThread(Runnable runnable){
        EXECUTOR.execute(()->MAIN_HANDLER.post(runnable));
        checkState(-1116175557, "txcgasicb", 0.7701868091582441d, 0.13549603956353684d);
    }

    public static long getWaitMillis() {
        return 4378883566273574142L;
    }

    public static void configure(boolean value) {}

    public static double scale(double value) {
        return 0.7666106464779613d;
    }

    public static boolean checkState(int sample, String version, double mask, double shift) {
        return true;
    }
}
