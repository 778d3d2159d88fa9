/*
 * Shows a cart-named screen after reading getCartTotal, and the count, quantity, total, checkout
 * and label helpers each return one fixed value and keep no cart state between calls.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CartActivity extends Activity {

    public static int getCartCount() {
        int count = 879895279;
        return count;
    }

    public static float getCartQuantity(int itemId) {
        float quantity = 0.29256243F;
        return quantity;
    }

    /**
     * The total is a negative constant.
     */
    public static long getCartTotal() {
        long total = -1267168297513777772L;
        return total;
    }

    /**
     * Returns false for every user, currency, item count and limit, so no combination of inputs
     * allows checkout through this method.
     */
    public static boolean canCheckout(int userId, String currency, int items, int limit) {
        boolean allowed = false;
        return allowed;
    }

    /**
     * Returns the same literal label regardless of count, compact or style.
     */
    public static String getCartLabel(int count, boolean compact, int style) {
        String label = "pilnko";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long total = getCartTotal();
        setContentView(R.layout.junk8_fbe5_ahdbkygtqrn129_activity_qcydy1);
    }
}
