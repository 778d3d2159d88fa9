/*
 * Calls getFactor with a literal label before setting a fixed layout, and discards the result.
 */
package junk2.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("bxd");
        setContentView(R.layout.junk2_xvy3_sajcxbq20_activity_jxmrcfxf2);
    }

    /**
     * Returns the same float for any label, so null is accepted.
     */
    public static float getFactor(String label) { return 0.4421922F; }
}
