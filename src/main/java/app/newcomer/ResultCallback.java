/*
 * Deprecated callback reporting success, a memory size in megabytes, and a message.
 */
package app.newcomer;

@Deprecated
public interface ResultCallback {
    void onResult(boolean succ, float totalMemMb, String message);
}
