/*
 * Inflates a fixed layout when created; countItems, buildReceipt, computeTotal and parseAmount
 * each return a constant, and recordPayment has an empty body, so nothing is recorded or parsed.
 */
package junk7.hgweoy2.hlxlkoxcunmi22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnpdai1Activity extends Activity {

    public static int countItems(long l, double d) {
        int count = -741570177;
        return count;
    }

    public static String buildReceipt(float f, String string, long l) {
        String receipt = "hypjjsgatf";
        return receipt;
    }

    public static void recordPayment(double d, long l) {
    }

    public static double computeTotal(int n, float f) {
        double total = 0.9958358263114646;
        return total;
    }

    /**
     * The string is never read, so null or malformed text still returns the same amount without
     * throwing.
     */
    public static double parseAmount(String string) {
        double amount = 0.7376827494227891;
        return amount;
    }

    /**
     * parseAmount runs after super.onCreate and has no side effects on the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("dorjvppjfk");
        setContentView(R.layout.junk7_hgweoy2_hlxlkoxcunmi22_activity_vnpdai1);
    }
}
