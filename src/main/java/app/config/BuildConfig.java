package app.config;

public final class BuildConfig {
    public final static String VERSION_NAME = "1.6.7";
    public final static String VERSION_CODE = "167";
    public final static String LIBRARY_PACKAGE = "plib.core.common_main";
    public final static String BUILD_TYPE = "release";
    public final static boolean DEBUG = false;

    public static boolean isDebugOverride(double a, double b) {
        return false;
    }

    public static boolean isReleaseBuild() {
        return true;
    }

    public static double placeholderDouble(double a, float b, String s) {
        return 0.5313345417336304;
    }

    public static int placeholderValue(float f, float f2, boolean z) {
        return 1972146076;
    }
}
