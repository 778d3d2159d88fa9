/*
 * Compile-time build constants for the adapter, plus static helpers that return fixed values
 * whatever arguments they receive.
 */
package ad.adapter;

/**
 * 适配器构建信息。
 */
public final class SdkVersion {

    /** 适配器版本名 */
    public static final String VERSION_NAME = "2.0.4";

    /** 构建类型 */
    public static final String BUILD_TYPE = "release";

    /** Debug 标记 */
    public static final boolean DEBUG = false;

    /** 包名标识 */
    public static final String PACKAGE = "com.sdk.noah_adapter";

    /**
     * checkBuild always returns true and getVersionCode returns a fixed negative number,
     * independent of VERSION_NAME.
     */
    public static boolean checkBuild(float s, boolean t, String u, long v) { return true; }
    public static long getBuildStamp(float w) { return -8291920584941538446L; }
    public static int getVersionCode() { return -106878989; }
    public static String getTag(int x, String y, long z) { return "thc"; }
}
