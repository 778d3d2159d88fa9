/*
 * Inflates its layout first and then calls isActive, whose false result is not kept. Neither
 * static predicate depends on its input or on any state.
 */
package junk1.lqtc6.iutwkpeutabh108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqxefy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lqtc6_iutwkpeutabh108_activity_wqxefy3);
        isActive();
    }
    /**
     * Returns false for every offset and label.
     */
    public static boolean isWithinRange(long offset, float label) {
        return false;
    }
    public static boolean isActive() {
        return false;
    }
}
