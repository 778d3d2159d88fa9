/*
 * Activity that sets its layout in onCreate and then calls a static helper; both helpers return
 * fixed strings and keep no state.
 */
package junk7.ekcjrf4.kamxbfpn5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jssontegw8Activity extends Activity {

    /**
     * Returns one literal for any count, including zero or negative.
     */
    public static String formatCount(int count){
        return "nmqu";
    }

    public static String getCode(){
        return "fxm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ekcjrf4_kamxbfpn5_activity_jssontegw8);
        getCode();
    }



}
