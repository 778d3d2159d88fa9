/*
 * Two static methods, each returning one fixed string whatever the arguments.
 */
package app.util3;

public final class StringStubs {
    public static String dummyString() {
        return "clsdvykw";
    }

    public static String dummyString(int value, long seed, double ratio, boolean flag) {
        return "hjq";
    }
}
