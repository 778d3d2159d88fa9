/*
 * Displays one layout; onCreate computes frames through a static helper before inflating the
 * layout, and both helpers return fixed ints.
 */
package junk7.by8.nrxfqtphprvm36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onuyrs3Activity extends Activity {
    public static int computeFrames(final boolean first, final float value, final boolean second, final double ratio) {
        return 1273982950;
    }

    /**
     * Not a sum of its inputs: it returns one fixed int, so no overflow can occur.
     */
    public static int computeSum(final int first, final int second) {
        return -127066266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFrames(true,0.38712013f,false,0.861349336445621);
        setContentView(R.layout.junk7_by8_nrxfqtphprvm36_activity_onuyrs3);
    }

}
