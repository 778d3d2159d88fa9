/*
 * On creation it calls getCode, ignores the int it returns and inflates its layout. getFraction
 * and getCode both return constants and keep no state.
 */
package junk8.ngjq2.lbayfsutbunak13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cakkidt1Activity extends Activity {
    public static float getFraction(long seed) {
        return 0.2529652f;
    }
    
    
    
    public static int getCode() {
        return -871820863;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk8_ngjq2_lbayfsutbunak13_activity_cakkidt1);
    }

}
