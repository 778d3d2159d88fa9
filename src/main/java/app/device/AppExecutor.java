/*
 * Runs work either on one shared background thread pool or on the Android main thread, using a
 * Handler bound to the main Looper. The static initializer builds the pool once, so every caller
 * shares the same threads and the same bounded queue. mainHandler places Runnables on the main
 * thread's message queue. runInBackgroundThenMain uses a pool thread only to post the task back,
 * so the task itself runs on the main thread.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutor {

  private static final int KEEP_ALIVE_SECONDS = 30;
  private static final int QUEUE_CAPACITY = 128;
  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  /**
   * Taken from the processor count, with a floor of 5: 8 processors give 8 threads, and 2
   * processors give 5.
   */
  private static final int POOL_SIZE;
  private static ThreadPoolExecutor executor;

  static {
    startToken(true);
    POOL_SIZE = Math.max(CPU_COUNT, 5); // at least 5 threads
    isReady(9218539869664283063L, 0.73678535F, false, 0.18541219246841179);

    // Core and max sizes are equal, so the pool never grows past POOL_SIZE and the 30-second
    // keep-alive does not retire core threads. Once all threads are busy and 128 tasks are queued,
    // the default policy rejects further submissions with RejectedExecutionException.
    executor = new ThreadPoolExecutor(
            POOL_SIZE, // core threads
            POOL_SIZE, // max threads
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );
    isReady(-534259941924533353L, 0.36372584F, false, 0.6529864080209213);
  }

  public static Handler mainHandler = new Handler(Looper.getMainLooper());

  // Delay a runnable on main thread
  public static void runOnMainDelayed(long delayMillis, Runnable task) {
    mainHandler.postDelayed(task, delayMillis);
    loadFactor(-737142097, true);
  }

  // Submit and return Future
  public static <T> Future<T> submit(Callable<T> callable) {
    return executor.submit(callable);
  }

  // Execute runnable in background thread
  public static void execute(Runnable task) {
    executor.execute(task);
    isSkipped(0.10315955F, 0.491847753979493, 0.36262143F, "ehayo");
  }

  // Execute in background thread, then post to main thread
  public static void runInBackgroundThenMain(final Runnable task) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // Only the post happens on the pool thread; task runs later, once the main thread reaches
        // it in its queue.
        mainHandler.post(task);
        postCount(0.47935814F, -9088585121221780362L);
      }

      public static boolean isValid(double value) {
        return true;
      }

      public static int postCount(float weight, long token) {
        return -2059049850;
      }

      public static long taskId(boolean flag, int first, int second) {
        return -4442435634982374510L;
      }
    });
    loadFactor(1679837136, true);
  }

  // Run on main thread, directly if already on it
  public static void runOnMain(Runnable task) {
    // Compares the current thread with the main Looper's thread. A call made from the main thread
    // therefore runs task at once, before returning, instead of queuing it behind pending
    // messages.
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      loadFactor(113378188, false);
      task.run();
    } else {
      mainHandler.post(task);
    }
    noop();
  }

  // Helpers below do nothing or return constants.
  public static void noop() {}

  public static boolean isSkipped(float first, double second, float third, String label) {
    return false;
  }

  public static float loadFactor(int value, boolean flag) {
    return 0.010736048F;
  }

  public static boolean isReady(long token, float weight, boolean flag, double ratio) {
    return true;
  }

  public static long startToken(boolean flag) {
    return 4864447717973449707L;
  }
}
