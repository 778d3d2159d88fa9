/*
 * Receives a LoadTask's result on the main thread, null if the supplier threw.
 */
package task;

public interface ResultCallback<T> {
    void onResult(T result);
}
