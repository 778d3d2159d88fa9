/*
 * Shows a price-named screen whose onCreate inflates its layout and then calls formatPrice, which
 * returns the same fixed string for any amount.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriceActivity extends Activity {

    /**
     * The amount is not read, so zero, negative values and NaN give identical text.
     */
    public static String formatPrice(double amount) {
        String formattedPrice = "mykpiwcy";
        return formattedPrice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fbe5_ahdbkygtqrn129_activity_bcmsjbam0);
        String s = formatPrice(0.11271027475914253);
    }
}
