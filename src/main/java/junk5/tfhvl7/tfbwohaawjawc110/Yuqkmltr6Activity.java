/*
 * Calls applyFlags, whose body is empty, before setting this activity's single layout. recordEvent
 * is also empty, and readLimit returns a constant.
 */
package junk5.tfhvl7.tfbwohaawjawc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuqkmltr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyFlags(true, true);
        
        setContentView(R.layout.junk5_tfhvl7_tfbwohaawjawc110_activity_yuqkmltr6);

            }

    public static void applyFlags(boolean first, boolean second) {}
    public static void recordEvent(int code, float delta, boolean retry, int depth) {}
    public static int readLimit() { return -44429461; }
}
