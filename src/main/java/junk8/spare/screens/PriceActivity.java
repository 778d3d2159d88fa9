/*
 * Calls getPrice before inflating a fixed layout and keeps no result. The four helpers return
 * hard-coded values, so prices, quantities and rates never vary with input.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrice();
        setContentView(R.layout.junk8_mhuau1_cyejnd118_activity_vgpqt2);
    }

    public static int getQuantity(boolean active, double ratio) {
        return -473627516;
    }

    public static long getPrice() {
        return 6603393820987480594L;
    }

    /**
     * The price, quantity and total arguments are not formatted into the string.
     */
    public static String formatTotal(double price, double quantity, int total) {
        return "yyt";
    }

    public static float computeRate(int duration, String tag, float value, double base) {
        return 0.29580164F;
    }
}
