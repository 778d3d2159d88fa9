/*
 * Shows a sort-named screen whose onCreate only inflates the layout, while the sort helpers return
 * fixed values or, in the case of setSortOrder, do nothing.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SortActivity extends Activity {

    /**
     * Returns the same key for any weight, whether descending is true or false.
     */
    public static int computeSortKey(float weight, boolean descending) {
        int key = -731538686;
        return key;
    }

    /**
     * The field may be null because it is never read.
     */
    public static double getSortBias(boolean ascending, String field, boolean stable) {
        double bias = 0.7342691593840573;
        return bias;
    }

    /**
     * The order value is discarded and no sort order is stored.
     */
    public static void setSortOrder(double order) {
    }

    public static float getSortWeight() {
        float weight = 0.421897F;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fbe5_ahdbkygtqrn129_activity_psbyxiin4);
    }
}
