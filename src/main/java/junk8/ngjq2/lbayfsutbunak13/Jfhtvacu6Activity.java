/*
 * On creation it calls getKey with a literal token, discards the string, which is the same for any
 * token, and inflates its layout.
 */
package junk8.ngjq2.lbayfsutbunak13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfhtvacu6Activity extends Activity {
    public static String getKey(long token) {
        return "pxevwxo";
    }
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(-3538512053452929025L);
        setContentView(R.layout.junk8_ngjq2_lbayfsutbunak13_activity_jfhtvacu6);
    }

}
