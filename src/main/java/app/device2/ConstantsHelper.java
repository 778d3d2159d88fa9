/*
 * Static helpers that each return a fixed constant or do nothing, whatever arguments they receive.
 */
package app.device2;

public final class ConstantsHelper {
		
	public static int computeCode(String prefix, double resScore, double restCode) {
		return 487917201;	
	}   
	
	public static double computeRatio(double s1, int exitCode, float u) {
		return 0.5359733980932417d;	
    }
	
	public static void clearState() {
		
    }
	
    public static void reset() {
		
	}

    public static boolean isEnabled() {
		return true;
	}
}
