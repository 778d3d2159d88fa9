/*
 * Abstract holder that builds its value on the first get by calling the subclass's create, using
 * double-checked locking on a volatile field so concurrent first calls build it once.
 */
package app.util3;

public abstract class LazyHolder<T> {
    private volatile T value;

    public final T get() {
        if (value == null) {
            dummyLong(7411101376519834791L, 0.86039984F, false);
            synchronized (this) {
                // A null result from create is not kept, so create runs again on the next get.
                if (value == null) {
                    value = create();
                }
            }
        }
        dummyLong(-2186118594660473137L, 0.09145248F, false);
        return value;
    }

    public static long dummyLong(long seed, float ratio, boolean flag) {
        return -1934123115020674034L;
    }

    public static double dummyDouble(String tag) {
        return 0.6274941737288106;
    }

    public abstract T create();
}
