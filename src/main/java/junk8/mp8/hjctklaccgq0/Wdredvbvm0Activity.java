/*
 * Inflates its layout on creation and then calls getDelay, ignoring the result. isVisible always
 * returns true, applyLayout does nothing, and getDelay returns a fixed double.
 */
package junk8.mp8.hjctklaccgq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdredvbvm0Activity extends Activity {
    public static boolean isVisible(boolean visible) {
        return true;
    }
    
    public static void applyLayout(boolean visible, int delay, double radius) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mp8_hjctklaccgq0_activity_wdredvbvm0);
        // This runs after setContentView, but the order does not matter because getDelay touches
        // no state.
        getDelay();
    }

    public static double getDelay() {
        return 0.8063494649148264;
    }
    
    
    
}
