/*
 * An Android screen whose onCreate runs platform setup, calls a static blending helper with fixed
 * start, end and two integers, then inflates its layout.
 */
package junk4.tc5.dbgwt17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spumtvq0Activity extends Activity {

    public static long pickStamp(boolean enabled, float value, int index) {
        return -1357937830959963465L;
    }

    /**
     * Returns one constant level, whatever the start, end and integer arguments are.
     */
    public static float blendLevel(float start, int first, int second, float end) {
        return 0.68410116f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float start = 0.88019973f;
        int first = -677382809;
        int second = -1430429856;
        float end = 0.53694665f;
        Spumtvq0Activity.blendLevel(start, first, second, end);

        setContentView(R.layout.junk4_tc5_dbgwt17_activity_spumtvq0);
    }
}
