/*
 * On creation it runs prepareView, whose body is empty, and then inflates its layout. The other
 * static helpers each return a fixed literal regardless of their parameters, so the class holds no
 * state and its methods can be called in any order.
 */
package junk8.nb9.kiiornufninxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyajvinhp4Activity extends Activity {
    public static int getCount(long id, String name, long timestamp, double score) {
        return -1353048043;
    }
    
    
    public static float getAlpha(boolean flag) {
        return 0.7823438f;
    }
    
    public static void prepareView() {
        
    }
    
    public static double getWeightValue(long id, float radius, float scale, double value) {
        return 0.6220312025527182;
    }
    
    public static double getBias() {
        return 0.7957376908993481;
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk8_nb9_kiiornufninxg90_activity_tyajvinhp4);
    }

}
