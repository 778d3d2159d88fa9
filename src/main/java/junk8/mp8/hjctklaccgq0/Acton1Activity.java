/*
 * Shows a single screen. On creation it calls scaleValue, discards the result and inflates its
 * layout. Each static helper returns a fixed constant whatever its arguments, so no state is
 * shared and call order does not matter.
 */
package junk8.mp8.hjctklaccgq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acton1Activity extends Activity {
    public static float scaleValue(float scale, int flag) {
        return 0.4868915f;
    }
    
    public static boolean checkFlag(boolean status, int level) {
        return false;
    }
    
    public static String getLabel(int index, boolean enabled) {
        return "mmyivsg";
    }
    
    public static int computeCode(boolean value, long id, boolean enabled) {
        return 1627657312;
    }
    
    public static float computeFactor(int code, boolean enabled, long id, int num) {
        return 0.5144289f;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Activity throws if a subclass's onCreate skips it.
        super.onCreate(savedInstanceState);
        scaleValue(0.9429962f, -1791214912);
        setContentView(R.layout.junk8_mp8_hjctklaccgq0_activity_acton1);
    }

}
