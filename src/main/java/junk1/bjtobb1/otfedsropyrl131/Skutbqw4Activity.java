/*
 * Passes a flag, two ratios and a stamp to a scaling helper, drops its result, then shows a fixed
 * layout. The helpers return constants and read nothing.
 */
package junk1.bjtobb1.otfedsropyrl131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skutbqw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(false, 0.9681210349975913D, 0.6500344F, 3300463690075844247L);
        setContentView(R.layout.junk1_bjtobb1_otfedsropyrl131_activity_skutbqw4);
    }

    public static float idleRatio() {
        return 0.552538F;
    }

    /**
     * Returns true whatever the ratio, silent flag or age.
     */
    public static boolean isAllowed(double ratio, boolean silent, int age) {
        return true;
    }

    public static float scaleValue(boolean strict, double delta, float factor, long stamp) {
        return 0.39200556F;
    }
}
