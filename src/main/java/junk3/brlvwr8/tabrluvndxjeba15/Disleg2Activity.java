/*
 * Displays one screen: onCreate calls the base class, then countItems with a fixed ratio, then
 * inflates its layout. The remaining static helpers each return a constant and share no state.
 */
package junk3.brlvwr8.tabrluvndxjeba15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Disleg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.4534402897071321);
        setContentView(R.layout.junk3_brlvwr8_tabrluvndxjeba15_activity_disleg2);
    }

    public static float scaleFactor(int count,float  ratio){
        return 0.69601315F;
    }
    
    public static int countItems(double ratio){
        return 367325236;
    }
    
    public static String makeTag(long first,long second,double ratio,boolean enabled){
        return "pmpciien";
    }
    
    /**
     * Returns the same key for every value, so distinct inputs never map to distinct keys.
     */
    public static String makeKey(long value){
        return "kadhv";
    }
    
    public static long computeStamp(long value,boolean enabled){
        return 3065853000729957141L;
    }
}
