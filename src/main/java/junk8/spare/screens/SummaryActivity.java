/*
 * Builds a summary from a fixed code, discards it, and then inflates a fixed layout. The helpers
 * return constants regardless of input, and clearCart has an empty body.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(7640597936389599642L);
        setContentView(R.layout.junk8_mhuau1_cyejnd118_activity_xysfoqp0);
    }

    public static long getCode(double offset, String label, boolean ready) {
        return 1892403838074950211L;
    }

    public static void clearCart(float ratio) {
    }

    public static String getMessage(long value, float gain, int step) {
        return "kjtsnktole";
    }

    /**
     * The code argument does not feed into the returned text.
     */
    public static String buildSummary(long code) {
        return "feaqap";
    }
}
