/*
 * Checks isVisible on two constant coordinates before inflating the layout; isVisible is true for
 * any input, as is isMatch.
 */
package junk4.rmgcl7.rpapvrwconnhv67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgxff0Activity extends Activity {
    public static boolean isVisible(double x, boolean strict,
            double y) {
        return true;
    }

    /**
     * Priority is the same whether or not urgent is set.
     */
    public static int readPriority(boolean urgent, String tag) {
        return 1905342911;
    }

    /**
     * Neither pattern nor input is read, so null strings pass without error.
     */
    public static boolean isMatch(String pattern, float threshold, double score,
            String input) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.6127118013712719, false, 0.18898118903327166);
        setContentView(R.layout.junk4_rmgcl7_rpapvrwconnhv67_activity_rgxff0);
    }
}
