/*
 * Checks isEligible before showing the layout, but the boolean is discarded and has no effect on
 * whether the layout is set. isEligible returns false for every text and value.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EligibilityActivity.isEligible("agr", 0.36647934050066133);
        setContentView(R.layout.junk4_eh4_gefbanp31_activity_eldgw2);
    }

    public static boolean isEligible(String text, double value) {
        return false;
    }
}
