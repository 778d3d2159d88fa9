/*
 * Creates an activity that calls applyDiscount with constant totals and rate before loading its
 * layout; none of the static helpers compute anything, each returning one hard-coded value.
 */
package junk3.yj4.chteaiuv68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwbic2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative total and id are accepted; applyDiscount reads neither and its true result is
        // dropped.
        applyDiscount(-4457400237793911565L, -5373115544242530545L, true, 0.17009107236939014);
        setContentView(R.layout.junk3_yj4_chteaiuv68_activity_nwbic2);
    }

    public static boolean applyDiscount(long total, long id, boolean strict, double rate) { return true; }

    public static double baseRate() { return 0.13611118788070709; }

    /**
     * Accepts every id and code, null code included.
     */
    public static boolean isItemValid(long id, String code) { return true; }

    /**
     * baseRate and taxRate are independent constants; neither is derived from the other.
     */
    public static double taxRate() { return 0.908002209471683; }
}
