/*
 * Activity that calls isPaid before setting its layout and ignores the result. The other helpers
 * return constants and take no account of their parameters.
 */
package junk6.pkeu6.dqdwhddxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxusqnv6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaid(-1549702102072484139L);
        setContentView(R.layout.junk6_pkeu6_dqdwhddxa57_activity_lxusqnv6);
    }

    public static String buildReceipt(float tax, double amount, String currency, double discount) {
        return "psfkdhxaj";
    }

    public static double computeTotal(double price, String currency, double rate) {
        return 0.30268016404470843;
    }

    public static boolean isPaid(long orderId) {
        // The shift distance 5926668 is masked to its low five bits, 12, so 6369 >> 12 gives 1.
        // The result then depends only on the low 32 bits of the long constant and never on
        // orderId.
        return (((int) (7403836555073102754L)) != (6369 >> 5926668));
    }

    public static int pickSlot(boolean urgent, float x, float y, int index) {
        return -1748146409;
    }

    public static long deriveNext(long seed) {
        return -1154625302913744095L;
    }
}
