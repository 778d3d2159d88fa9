/*
 * Activity that calls one static helper during onCreate and then shows a fixed layout. Neither
 * static helper reads its arguments or keeps any state.
 */
package junk4.jbqcyv1.fthyefnbkpydfw109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsmjmcrxq4Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same float.
     */
    public static float scaleFactor(String text, long value, int count, double ratio) {
        return 0.77409613F;
    }

    public static int pickIndex(float weight, long seed, boolean flag) {
        return 2109553410;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("yygcep", -6999112149849030074L, 440095901, 0.547828887067779);
        setContentView(R.layout.junk4_jbqcyv1_fthyefnbkpydfw109_activity_fsmjmcrxq4);
    }

}
