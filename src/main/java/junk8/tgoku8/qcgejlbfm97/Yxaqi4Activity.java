/*
 * Inflates a fixed layout on creation; both static helpers return constants, and computeScore,
 * called first, changes no state.
 */
package junk8.tgoku8.qcgejlbfm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxaqi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false,4761422271306282448L,500788682);
        setContentView(R.layout.junk8_tgoku8_qcgejlbfm97_activity_yxaqi4);
    }
    /**
     * a, b and c are never read, so any input yields one value.
     */
    public static int computeScore(boolean a,long b,int c) {
        return 1608836374;
    }
    public static float getRate() {
        return 0.56496596F;
    }
}
