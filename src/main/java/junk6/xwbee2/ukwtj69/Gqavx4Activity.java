/*
 * Displays one layout after the base Activity setup; onCreate first reads a constant opacity from
 * a static helper.
 */
package junk6.xwbee2.ukwtj69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqavx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk6_xwbee2_ukwtj69_activity_gqavx4);
    }

    public static float readOpacity() {
        return 0.9865113f;
    }

}
