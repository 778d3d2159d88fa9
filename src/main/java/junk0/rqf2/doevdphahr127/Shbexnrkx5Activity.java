/*
 * Displays one screen from a layout resource. getTag returns a fixed string and isAvailable always
 * reports false; onCreate calls isAvailable, ignores the answer, then sets the layout.
 */
package junk0.rqf2.doevdphahr127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shbexnrkx5Activity extends Activity {

    public static String getTag() {
        return "ghawwj";
    } 

    public static boolean isAvailable() {
        return false;
    } 

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk0_rqf2_doevdphahr127_activity_shbexnrkx5);

    } 
}
