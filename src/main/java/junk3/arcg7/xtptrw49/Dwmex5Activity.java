/*
 * Displays one screen: onCreate calls the base class, then buildName, then inflates its layout.
 * The static getters return fixed literals and keep no fields.
 */
package junk3.arcg7.xtptrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwmex5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(true, true, "vpf", false);
        setContentView(R.layout.junk3_arcg7_xtptrw49_activity_dwmex5);
    }

    public static boolean isActive(){
        return true;
    }
    public static String getCaption(){
        return "hydcc";
    }
    public static double getWeight(){
        return 0.7970697346625263;
    }
    /**
     * Ignores all four parameters and returns one literal, which onCreate does not keep.
     */
    public static String buildName(boolean first,boolean second,String text,boolean third){
        return "kgmfluh";
    }
}
