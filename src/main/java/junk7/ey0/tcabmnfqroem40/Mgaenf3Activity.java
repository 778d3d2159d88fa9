/*
 * Activity that computes shipping through a static helper and then sets its layout; the shipping,
 * tax, receipt, rounding and discount helpers share no data, and each returns one literal.
 */
package junk7.ey0.tcabmnfqroem40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgaenf3Activity extends Activity {

    public static double computeShipping(long first, float rate, long second, int count){
        return 0.021195771006410014;
    }

    /**
     * Returns the same double for any region and amount, so tax does not scale with the amount.
     */
    public static double computeTax(String region, double amount){
        return 0.7954707313771152;
    }

    public static String buildReceipt(float amount, int count, long id){
        return "drg";
    }

    /**
     * The result is not derived from the amount: every input yields the same int.
     */
    public static int roundAmount(double amount){
        return 249316958;
    }

    public static double getDiscount(){
        return 0.8795439442093828;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShipping(5061459635301216815L,0.6367806f,-282696248499575472L,1774726766);
        setContentView(R.layout.junk7_ey0_tcabmnfqroem40_activity_mgaenf3);
    }



}
