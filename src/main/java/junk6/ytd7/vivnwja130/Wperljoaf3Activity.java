/*
 * Displays one layout; onCreate inflates it and then builds a tag, which is a fixed string.
 */
package junk6.ytd7.vivnwja130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wperljoaf3Activity extends Activity {
    /**
     * Ignores all three inputs, including a null label.
     */
    public static double computeAngle(final double value, final int count, final String label) {
        return 0.2627961581630577;
    }

    public static String buildTag() {
        return "wcqncwua";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytd7_vivnwja130_activity_wperljoaf3);
        buildTag();
    }

}
