/*
 * On creation it calls getProgress with a literal name, discards the double and inflates its
 * layout. Every helper returns a fixed literal: isActive is always true, and the others ignore
 * their arguments, so a null name or level gives the same result.
 */
package junk8.nb9.kiiornufninxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xovfbb0Activity extends Activity {
    public static boolean isActive() {
        return true;
    }
    
    
    public static double getProgress(String name) {
        return 0.8845986921429906;
    }
    
    public static long getTimestamp(String level, double factor, boolean flag) {
        return 8361585389050772251L;
    }
    
    public static String getSuffix(long amount, boolean flag, String level) {
        return "wnouno";
    }
    
    public static double getAmount(float score, double offset, long id, double count) {
        return 0.5661313151142073;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress("ccruntwbio");
        setContentView(R.layout.junk8_nb9_kiiornufninxg90_activity_xovfbb0);
    }

}
