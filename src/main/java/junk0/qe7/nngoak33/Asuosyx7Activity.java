/*
 * Displays one screen from a layout resource. computeStamp yields a fixed long no matter the time,
 * flag or factor, while notifyChange and recordPair have empty bodies and do nothing when called.
 */
package junk0.qe7.nngoak33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asuosyx7Activity extends Activity {
    public static long computeStamp(long time, boolean enabled, float factor) {
        return 1615639207490809167L;
    }

    public static void notifyChange(int first, boolean enabled, float factor, int second) {
    }


    public static void recordPair(String first, String second, String third) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-2370590560766852331L, false, 0.17147452F);
        setContentView(R.layout.junk0_qe7_nngoak33_activity_asuosyx7);
    }
}
