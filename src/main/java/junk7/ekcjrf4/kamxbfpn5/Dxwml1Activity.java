/*
 * Activity that sets its own layout in onCreate, after calling a static helper whose result is a
 * constant string.
 */
package junk7.ekcjrf4.kamxbfpn5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxwml1Activity extends Activity {

    /**
     * Returns the same literal whatever flag and text are passed.
     */
    public static String describeFlag(boolean flag, String text){
        return "ywst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(false,"endlapkvo");
        setContentView(R.layout.junk7_ekcjrf4_kamxbfpn5_activity_dxwml1);
    }



}
