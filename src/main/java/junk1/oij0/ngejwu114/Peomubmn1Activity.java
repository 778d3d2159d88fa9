/*
 * On creation it calls weighValue with three ints and ignores the double it returns, then inflates
 * the layout. Both helpers return constants that do not depend on their arguments.
 */
package junk1.oij0.ngejwu114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peomubmn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-1206155984,1249981491,984722790);
        setContentView(R.layout.junk1_oij0_ngejwu114_activity_peomubmn1);
    }
    /**
     * A null plus or a NaN score still gives the same color value.
     */
    public static int pickColor(String plus, boolean flag, double score) {
        return 1327085623;
    }
    public static double weighValue(int count, int message, int accuracy) {
        return 0.5716289871272052;
    }
}
