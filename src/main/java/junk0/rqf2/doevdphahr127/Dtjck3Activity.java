/*
 * Displays one screen from a layout resource. onCreate calls computeMode, which returns the same
 * negative int for any flags, name and value, then sets the layout.
 */
package junk0.rqf2.doevdphahr127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtjck3Activity extends Activity {
    public static int computeMode(boolean enabled, String name, boolean ok, double value) {
        return -628395297;
    } 

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(true, "bwpvjm", true, 0.16426970477974734);
        setContentView(R.layout.junk0_rqf2_doevdphahr127_activity_dtjck3);
    } 
}
