/*
 * Displays one screen: onCreate calls the base class, then matchesInput, then inflates its layout.
 * Every static helper returns a fixed value.
 */
package junk3.brlvwr8.tabrluvndxjeba15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jntem5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesInput(1333378334, -2115073597, "kjvqcstlso", 0.911689F);
        setContentView(R.layout.junk3_brlvwr8_tabrluvndxjeba15_activity_jntem5);
    }

    public static float roundFloat(double value){
        return 0.36298013F;
    }
    
    public static long getDuration(){
        return 8690241068188643578L;
    }
    
    /**
     * Returns false for any ints, text or ratio, so it reports no match even when the two ints are
     * equal.
     */
    public static boolean matchesInput(int first,int second,String text,float  ratio){
        return false;
    }
    
    public static double getRatio(boolean enabled){
        return 0.19881960336224114;
    }
}
