/*
 * Shows a single screen: onCreate inflates the layout and then calls mapAngle with a fixed float.
 */
package junk1.hp8.xrktquad24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvsljoxng6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hp8_xrktquad24_activity_mvsljoxng6);
        mapAngle(0.86853355F);
    }

    /**
     * Returns the same double for any g0, so no angle arithmetic or range check takes place.
     */
    public static double mapAngle(float g0) {
        return 0.2672873824162436;
    }

}
