/*
 * Shows a filter-named screen after computing a weight with computeFilterWeight, while
 * resetFilters and applyFilter have empty bodies and the other helpers return literals, so no
 * filter state exists.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FilterActivity extends Activity {

    public static void resetFilters() {
    }

    /**
     * A minValue above maxValue, as in onCreate, is accepted because neither bound is compared,
     * and 0.15058345F comes back.
     */
    public static float computeFilterWeight(double r, long minValue, long maxValue, float boost) {
        float w = 0.15058345F;
        return w;
    }

    /**
     * Returns true for any filter id, weight and score.
     */
    public static boolean isFilterActive(int filterId, boolean sticky, float weight, double score) {
        boolean enabled = true;
        return enabled;
    }

    /**
     * Returns true even when from is after to or name is null.
     */
    public static boolean isFilterValid(String name, long from, long to) {
        boolean valid = true;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float w = computeFilterWeight(0.08951971546982795, 4019085777053303178L, -255189736668925469L, 0.967281F);
        setContentView(R.layout.junk8_fbe5_ahdbkygtqrn129_activity_lgakrpq2);
    }

    public static void applyFilter(String name, double value) {
    }
}
