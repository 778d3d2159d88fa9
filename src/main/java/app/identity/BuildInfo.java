/*
 * Fixed build constants for the identity package: release build, debugging off, version code 1, an
 * SDK version string and a package name.
 */
package app.identity;

public final class BuildInfo {
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String SDK_VERSION = "1.0";
    public static final String OPENID_PACKAGE = "com.alibaba.openid";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
