/*
 * Holds constant build metadata: package name, version name, build type and a debug flag that is
 * off. Its three static methods ignore their arguments; two return fixed numbers and one does
 * nothing.
 */
package gdt.adapter;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.example.gdt_adapter";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.3";
    public static final String BUILD_TYPE = "release";

    public static void prepare(float padding, float inputSize, boolean inverted, int fallback) {
    }

    public static long getToken(int first, int second, boolean enabled) {
        return -1066615663767811894L;
    }

    public static int getFlags(float value, float target, int count, int digest) {
        return -1471743927;
    }
}
