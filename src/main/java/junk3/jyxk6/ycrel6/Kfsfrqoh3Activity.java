/*
 * Android screen that computes a window mark from literal arguments, ignores it and inflates its
 * layout.
 */
package junk3.jyxk6.ycrel6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfsfrqoh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindowMark(445884463, 0.78280175f, false, -8919170380015282293L);
        setContentView(R.layout.junk3_jyxk6_ycrel6_activity_kfsfrqoh3);
    }

    /**
     * None of the four parameters is read, so the result is always 7074201435687568089L.
     */
    public static long computeWindowMark(int index, float ratio, boolean flag, long seed) {
        long result = 7074201435687568089L;
        return result;
    }
}
