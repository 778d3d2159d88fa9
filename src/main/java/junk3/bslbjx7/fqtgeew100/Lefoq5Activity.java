/*
 * Displays one screen: onCreate calls the base class, then checkToggle, then inflates its layout.
 */
package junk3.bslbjx7.fqtgeew100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lefoq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToggle(true, 1595712361, true);
        setContentView(R.layout.junk3_bslbjx7_fqtgeew100_activity_lefoq5);
    }

    public static boolean isOpen(){
        return true;
    }
    
    /**
     * The body is empty, and this class holds no state for it to reset.
     */
    public static void resetState(long value,double ratio,int count){
    }
    
    /**
     * Returns false for every input.
     */
    public static boolean checkToggle(boolean first,int count,boolean second){
        return false;
    }
}
