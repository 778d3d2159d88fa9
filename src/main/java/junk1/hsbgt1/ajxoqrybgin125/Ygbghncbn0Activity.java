/*
 * Shows a single screen: onCreate calls scaleFactor with fixed arguments before inflating the
 * layout. The helpers hold no state.
 */
package junk1.hsbgt1.ajxoqrybgin125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygbghncbn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.7711753F, 3086768941828313006L, "ikcultlj", -2110540939);
        setContentView(R.layout.junk1_hsbgt1_ajxoqrybgin125_activity_ygbghncbn0);
    }

    /**
     * Returns the same positive int for any keyA and keyB, whether equal, different or null.
     */
    public static int compareKeys(String keyA, String keyB) {
        return 1403126401;
    }

    /**
     * Empty body, so no action is dispatched.
     */
    public static void dispatchAction(int i0, boolean flag) {
    }

    /**
     * Returns a fixed double regardless of g0, l0, label and n0.
     */
    public static double scaleFactor(float g0, long l0, String label, int n0) {
        return 0.7967216491969427;
    }

}
