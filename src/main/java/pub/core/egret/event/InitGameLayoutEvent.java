/*
 * Provides a layout-code helper that returns one fixed integer whatever its arguments.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {

    public static int layoutCode(double ratio, String label) {
        return 507809805;
    }
}
