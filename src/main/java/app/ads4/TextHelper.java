/*
 * buildTitle returns one fixed literal and formatText a constant, both ignoring their arguments.
 */
package app.ads4;

public final class TextHelper {
    
    public static String buildTitle(float ratio, long time) {
        return "myaword";
    }
    
    public static String formatText(int index) {
        return "";
    }
}
