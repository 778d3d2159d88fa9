/*
 * Displays one screen: onCreate calls the base class, then buildHint, then inflates its layout.
 */
package junk3.bslbjx7.fqtgeew100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysmqs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(0.12739754F);
        setContentView(R.layout.junk3_bslbjx7_fqtgeew100_activity_ysmqs0);
    }

    /**
     * Returns one literal for any value.
     */
    public static String buildHint(float value){
        return "wnxwo";
    }
    
    /**
     * getRate and getCount return fixed values on each call.
     */
    public static double getRate(){
        return 0.1792707323488466;
    }
    
    public static int getCount(){
        return 910883976;
    }
}
