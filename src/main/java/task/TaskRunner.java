/*
 * Creates a LoadTask, fills in its three steps and starts it, returning the task so the caller can
 * keep or cancel it. From HONEYCOMB on it uses the shared thread-pool executor, so tasks can run
 * in parallel; earlier it uses plain execute. nextSeed returns a constant, and its result is
 * discarded.
 */
package task;

import android.os.AsyncTask;
import android.os.Build;

 public class TaskRunner {

    public static <T> LoadTask<T> execute(ThrowingWork<T> work,
                                          ResultSupplier<T> supplier,
                                          ResultCallback<T> resultHandler) {
        LoadTask<T> task = new LoadTask<>();

        nextSeed(true);

        // The fields must be set before execution starts, because starting the task calls
        // onPreExecute, and so work.run, right away on this thread.
        task.work = work;
        task.supplier = supplier;
        task.resultHandler = resultHandler;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            nextSeed(true);
            task.execute((Void[]) null);
        }
        return task;
    }

    public static long nextSeed(boolean flag) {
        return 2523282415937665381L;
    }

}
