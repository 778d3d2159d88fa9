/*
 * Static helpers that ignore their arguments: scale and formatLabel return fixed values and
 * recordEvent does nothing.
 */
package app.device2;

public final class MetricUtils {
    
	public static float scale(float l1) {
		return 0.6980313f;	
    }   

    public static void recordEvent(int type, float value, double score, long L) {
    }
	
	public static String formatLabel(boolean inter, String seed, float v, String place) {
		return "";
    }
}
