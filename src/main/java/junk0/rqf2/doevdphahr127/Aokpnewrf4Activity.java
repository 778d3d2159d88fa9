/*
 * Displays one screen from a layout resource; the static computeColor helper returns a fixed int
 * for any arguments, and onCreate only sets the layout.
 */
package junk0.rqf2.doevdphahr127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aokpnewrf4Activity extends Activity {
    public static int computeColor(boolean enabled, String name, float alpha) {
        return -389836821;
    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rqf2_doevdphahr127_activity_aokpnewrf4);
    }
}
