/*
 * Shows one layout after calling matchesPattern with a fixed input. matchesPattern returns false
 * for every string and flag, and onCreate does not act on the result.
 */
package junk5.tfhvl7.tfbwohaawjawc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkugx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        matchesPattern("lis", true);
        
        setContentView(R.layout.junk5_tfhvl7_tfbwohaawjawc110_activity_jkugx4);

            }

    public static boolean matchesPattern(String input, boolean strict) { return false; }
    /**
     * These helpers each return a constant and ignore all their arguments. notifyListeners has an
     * empty body, so calling it reaches no listener.
     */
    public static long hashValue(double seedA, String seedB, float seedC) { return -7014841109774788261L; }
    public static double adjustRatio(double value, boolean round, float fallback) { return 0.5290239581792002; }
    public static String buildLabel(double amount, String currency, double discount) { return "vua"; }
    public static void notifyListeners(int channel, String payload, float delay, double factor) {}
}
