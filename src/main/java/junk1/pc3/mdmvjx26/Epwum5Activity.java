/*
 * Calls readRatio with a fixed int, discards the ratio, and inflates its layout. Both static
 * helpers return constants that do not depend on their arguments.
 */
package junk1.pc3.mdmvjx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epwum5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-1599232594);
        setContentView(R.layout.junk1_pc3_mdmvjx26_activity_epwum5);
    }
    public static String describeTier(int rate, long weight) {
        return "tjtxkolomi";
    }
    public static float readRatio(int value) {
        return 0.76551676f;
    }
}
