/*
 * Displays one screen: onCreate calls the base class, then applyGain, then inflates its layout.
 */
package junk3.bslbjx7.fqtgeew100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnktvgqif4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.76854974F);
        setContentView(R.layout.junk3_bslbjx7_fqtgeew100_activity_dnktvgqif4);
    }

    /**
     * Returns one constant and does not read the gain argument.
     */
    public static float applyGain(float gain){
        return 0.6971686F;
    }
}
