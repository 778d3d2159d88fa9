/*
 * Activity that describes a state through a static helper before setting its layout; its five
 * helpers keep no fields, and each returns a literal or does nothing.
 */
package junk7.ey0.tcabmnfqroem40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwwmoxf8Activity extends Activity {

    public static double getZoom(){
        return 0.3348741193463959;
    }

    /**
     * Returns the same int for every index, value and text.
     */
    public static int computeOffset(int index, double value, String text){
        return 1643930237;
    }

    /**
     * Empty body, so the level is not applied anywhere.
     */
    public static void setBrightness(int level){
    }

    public static int getColumns(){
        return -955472679;
    }

    public static String describeState(boolean flag, double value, float ratio){
        return "cnumdtf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false,0.4486091649667584,0.42062944f);
        setContentView(R.layout.junk7_ey0_tcabmnfqroem40_activity_pwwmoxf8);
    }



}
