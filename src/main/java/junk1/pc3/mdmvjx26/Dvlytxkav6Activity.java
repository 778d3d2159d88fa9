/*
 * Calls parseTag with a fixed string, ignores the constant long it returns, and then inflates its
 * layout. Neither static helper looks at its inputs.
 */
package junk1.pc3.mdmvjx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvlytxkav6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTag("tgaijfbm");
        setContentView(R.layout.junk1_pc3_mdmvjx26_activity_dvlytxkav6);
    }
    /**
     * The result is fixed, and maximum, multiplier, weight and minus are not read.
     */
    public static double computeWeight(long maximum, boolean multiplier, float weight, float minus) {
        return 0.8754746895943937;
    }
    public static long parseTag(String name) {
        return -6078607092759494846L;
    }
}
