/*
 * Displays one screen: onCreate calls the base class, passes a fixed scale to applyScale, then
 * inflates its layout.
 */
package junk3.arcg7.xtptrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bacrus4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.842115F);
        setContentView(R.layout.junk3_arcg7_xtptrw49_activity_bacrus4);
    }

    /**
     * The body is empty, so the scale passed in is not applied anywhere.
     */
    public static void applyScale(float scale){
    }
    
    public static int computeCode(float ratio,int first,int second,String text){
        return 682428403;
    }
}
