/*
 * Android screen that only sets its layout in onCreate and has two stateless static helpers.
 */
package junk3.jyxk6.ycrel6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpubkion5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jyxk6_ycrel6_activity_cpubkion5);
    }

    /**
     * Gives false for any value, min, max and step, so a min above max or a zero step cannot
     * throw.
     */
    public static boolean isWithinLimits(float value, int min, int max, int step) {
        return false;
    }

    public static float readScaleFactor() {
        float result = 0.9443468f;
        return result;
    }
}
