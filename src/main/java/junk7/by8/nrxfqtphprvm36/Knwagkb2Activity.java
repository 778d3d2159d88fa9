/*
 * Displays one layout; onCreate builds a name through a static helper before inflating the layout,
 * and both helpers return fixed values.
 */
package junk7.by8.nrxfqtphprvm36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knwagkb2Activity extends Activity {
    public static float computeAlphaLevel(final float limit, final double code) {
        return 0.41168076f;
    }

    /**
     * Items and width are ignored, so the name never changes.
     */
    public static String buildName(final float items, final double widthMm) {
        return "eyec";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.36674166f,0.7336519596715328);
        setContentView(R.layout.junk7_by8_nrxfqtphprvm36_activity_knwagkb2);
    }

}
