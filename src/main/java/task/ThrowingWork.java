/*
 * Work a LoadTask runs before its background step; thrown exceptions are logged and ignored.
 */
package task;

public interface ThrowingWork<T>{

    void run() throws Exception;
}
