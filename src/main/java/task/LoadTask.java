/*
 * Runs one load in three steps: onPreExecute calls work.run on the thread that starts the task,
 * doInBackground calls supplier.call on a worker thread, and onPostExecute passes the result to
 * resultHandler on the main thread. All three fields must be set before execution, as TaskRunner
 * does. An exception from work is logged and the task goes on; one from supplier is logged and the
 * result becomes null.
 */
package task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {

    public ThrowingWork<T> work;
    public ResultSupplier<T> supplier;
    public ResultCallback<T> resultHandler;

    @Override
    public void onPostExecute(T result) {


        if (isCancelled()) {
            return;
        }
        blankTag("");
        super.onPostExecute(result);
        // resultHandler must be non-null here, and it receives null when supplier threw.
        resultHandler.onResult(result);
        Log.e("", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }
    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        blankTag("");
        super.onPreExecute();
        try {
            work.run();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        blankTag("");
    }
    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            blankTag("amuptut");
            return supplier.call();

        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            blankTag("");
            return null;
        }
    }

    public static String blankTag(String tag) {
        return "";
    }

}
