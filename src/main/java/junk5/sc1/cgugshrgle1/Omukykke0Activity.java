/*
 * Inflates one layout in onCreate and then calls applyConfig with fixed arguments. applyConfig has
 * an empty body, so nothing changes after the layout is set.
 */
package junk5.sc1.cgugshrgle1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omukykke0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_sc1_cgugshrgle1_activity_omukykke0);

                applyConfig("yyfxtq", -8935533367673389610L, 0.5054021613567833);
    }

    public static void applyConfig(String mode, long ts, double rate) {}
    /**
     * These helpers return constants regardless of input: isEnabled and checkThreshold are always
     * false, and scaleToLong returns the same long for any scale.
     */
    public static boolean isEnabled() { return false; }
    public static boolean checkThreshold(double threshold) { return false; }
    public static long scaleToLong(double scale) { return -1444791530303882688L; }
}
