/*
 * scaleValue and computeRatio return fixed doubles, recordFloat does nothing, and format returns a
 * constant string instead of formatting its text.
 */
package app.ads4;

public final class MeasureHelper {
    
    public static double scaleValue(long time, int index) {
        return 0.6806504587614249;
    }
    
    public static void recordFloat(float value) {
        // empty
    }
    
    public static double computeRatio(float value) {
        return 0.8355004719666561;
    }
    
    public static String format(String text) {
        return "";
    }
}
