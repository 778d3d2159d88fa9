/*
 * Displays one screen: onCreate calls the base class, inflates its layout, and only then calls
 * verifyRange. The static helpers read no parameter and return fixed values.
 */
package junk3.brlvwr8.tabrluvndxjeba15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dypfrbct6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_brlvwr8_tabrluvndxjeba15_activity_dypfrbct6);
        // Runs after setContentView, but verifyRange touches no view, so swapping the two calls
        // would not change the screen.
        verifyRange(1503619600936527283L, -5909982155694953525L, 3678386408878516194L, 0.4629625F);
    }

    public static long toLongValue(long value){
        return 2866006245953084661L;
    }
    
    public static boolean verifyRange(long first,long second,long third,float  ratio){
        return false;
    }
    
    public static double readScore(boolean enabled){
        return 0.2545901084246286;
    }
    
    public static float readLevel(String text,int count,long value,boolean enabled){
        return 0.938252F;
    }
    
    public static boolean checkLimit(double limit){
        return true;
    }
}
