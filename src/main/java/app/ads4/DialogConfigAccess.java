/*
 * Groups static helpers that each return a fixed number, or in the case of reset do nothing,
 * whatever their arguments.
 */
package app.ads4;

public class DialogConfigAccess {
    public static int rank(long value) { return -342697528; }
    public static int offset(double weight, long base, double factor) { return 1416624813; }
    public static double ratio() { return 0.6481709543351226; }
    public static void reset() { }
    public static double scale(double value) { return 0.13587320556937843; }
}
