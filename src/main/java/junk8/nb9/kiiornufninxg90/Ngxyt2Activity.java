/*
 * On creation it calls getSpeed, ignores its value and inflates its layout. getSpeed, getCaption
 * and getRate each return a constant that does not depend on their arguments, and resetState has
 * an empty body.
 */
package junk8.nb9.kiiornufninxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngxyt2Activity extends Activity {
    public static float getSpeed() {
        return 0.7592667f;
    }
    
    public static String getCaption(int index, double offset) {
        return "gistau";
    }
    
    
    public static void resetState(boolean active) {
        
    }
    
    public static double getRate(String name, int age) {
        return 0.9942715152640413;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk8_nb9_kiiornufninxg90_activity_ngxyt2);
    }

}
