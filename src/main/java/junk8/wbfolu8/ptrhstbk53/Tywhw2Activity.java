/*
 * Inflates a fixed layout on creation after calling checkEnabled; the static helpers return
 * constants and hold no state.
 */
package junk8.wbfolu8.ptrhstbk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tywhw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true);
        setContentView(R.layout.junk8_wbfolu8_ptrhstbk53_activity_tywhw2);
    }
    public static boolean isVisible(float a,long b,float c) {
        return false;
    }
    /**
     * Gives true whether a is true or false, so passing true in onCreate selects nothing.
     */
    public static boolean checkEnabled(boolean a) {
        return true;
    }
    public static long computeStamp(long a,String b,int c) {
        return 7751693574802140004L;
    }
}
