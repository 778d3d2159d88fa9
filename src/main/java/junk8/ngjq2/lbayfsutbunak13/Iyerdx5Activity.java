/*
 * On creation it calls getToken, ignores the long it returns and inflates its layout. isReady
 * always returns true and getToken returns a fixed value, whatever their arguments.
 */
package junk8.ngjq2.lbayfsutbunak13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyerdx5Activity extends Activity {
    public static boolean isReady(String level, long size, double factor, float offset) {
        return true;
    }
    
    
    public static long getToken(float radius) {
        return 2112747780645494564L;
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(0.40319598f);
        setContentView(R.layout.junk8_ngjq2_lbayfsutbunak13_activity_iyerdx5);
    }

}
