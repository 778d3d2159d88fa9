/*
 * Displays one screen: onCreate calls the base class, then adjustLevel, then inflates its layout.
 */
package junk3.brlvwr8.tabrluvndxjeba15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqsio0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.23859823F, "drpy", -1125670597);
        setContentView(R.layout.junk3_brlvwr8_tabrluvndxjeba15_activity_vqsio0);
    }

    public static float scaleRatio(double value,boolean enabled,float  ratio){
        return 0.8797736F;
    }
    
    /**
     * Returns true for every double, NaN and infinities included, because the value is never
     * examined.
     */
    public static boolean isValid(double value){
        return true;
    }
    
    public static String describeValue(double value){
        return "cmasxqv";
    }
    
    /**
     * Gives the same float for any level.
     */
    public static float adjustLevel(float level,String text,int count){
        return 0.4219532F;
    }
}
