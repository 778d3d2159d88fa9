/*
 * Inflates a fixed layout on creation after calling computeDelay, which returns the same constant
 * for every input and has no side effects.
 */
package junk8.vfic3.ujgstykdps37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lssrs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-5283665843479239532L);
        setContentView(R.layout.junk8_vfic3_ujgstykdps37_activity_lssrs3);
    }
    public static long computeDelay(long a) {
        return 5276799237965195660L;
    }
}
