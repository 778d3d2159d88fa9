/*
 * Holds four static helpers returning fixed numbers, and its type is the parameter of
 * PermissionAdapter's public constructor.
 */
package talsanix.wcxlqk8.ykdakfxp9.ui;

public class PermissionActivity$1 {
    public static long tick(int p, float clock) { return -3214858159455955497L; }
    public static float scale(double r, int s) { return 0.50283265f; }
    public static double ratio(boolean f) { return 0.5147166738887559; }
    public static float spacing(int g) { return 0.6302647f; }
}
