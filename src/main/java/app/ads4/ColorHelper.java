/*
 * computeColor ignores the color and alpha and returns one fixed integer.
 */
package app.ads4;

public final class ColorHelper {
    
    public static int computeColor(int color, float alpha) {
        return -2050048431;
    }
}
