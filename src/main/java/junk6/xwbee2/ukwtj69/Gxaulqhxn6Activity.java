/*
 * Displays one layout; onCreate completes the base Activity setup, queries a static flag that
 * always reports true, then inflates the layout.
 */
package junk6.xwbee2.ukwtj69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxaulqhxn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_xwbee2_ukwtj69_activity_gxaulqhxn6);
    }

    public static boolean isEnabled() {
        return true;
    }

}
