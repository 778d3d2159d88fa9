/*
 * Sets a fixed layout when the activity is created, calling readScale just before it.
 */
package junk4.no7.ssamxucr77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gftinytdc4Activity extends Activity {
    public static float readScale() {
        return 0.010589302F;
    }

    public static void warmUp() {
    }

    /**
     * Returns the same string whatever upperCase and size are, so callers cannot rely on either
     * argument to change the label.
     */
    public static String buildLabel(boolean upperCase, float size) {
        return "krodkkr";
    }

    public static String buildCode(long seed, float scale) {
        return "qnoqpm";
    }

    /**
     * Reports true for any min and max, including a min greater than max.
     */
    public static boolean checkRange(long min, long max) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readScale();
        setContentView(R.layout.junk4_no7_ssamxucr77_activity_gftinytdc4);
    }
}
