/*
 * Two mutable static booleans shared process-wide, both starting false.
 */
package openid.aidl;

/**
 * 两个静态布尔标记，默认为 false。
 */
public class Flags {
    public static boolean enabled = false;
    public static boolean secondary = false;
}
