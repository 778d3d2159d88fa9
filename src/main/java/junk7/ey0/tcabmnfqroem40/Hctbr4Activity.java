/*
 * Activity that reads an item count through a static helper before setting its layout; the
 * payment, rate, fee and status helpers hold no state and either return constants or do nothing.
 */
package junk7.ey0.tcabmnfqroem40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hctbr4Activity extends Activity {

    /**
     * Empty body, so no payment is logged.
     */
    public static void logPayment(double amount, int first, int second, String note){
    }

    public static double getRate(){
        return 0.5935018860964966;
    }

    public static int getItemCount(){
        return -698228407;
    }

    /**
     * The fee is a fixed long that does not depend on amount, rate or count.
     */
    public static long computeFee(long amount, float rate, int count){
        return -2150585796069992243L;
    }

    public static int computeStatus(boolean first, boolean second){
        return -1485000861;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemCount();
        setContentView(R.layout.junk7_ey0_tcabmnfqroem40_activity_hctbr4);
    }



}
