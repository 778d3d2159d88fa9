/*
 * Inflates a fixed layout on creation after calling computeSpan, which ignores its argument,
 * returns one constant for any long and touches no state.
 */
package junk8.vfic3.ujgstykdps37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olsfu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(-3357789446688918309L);
        setContentView(R.layout.junk8_vfic3_ujgstykdps37_activity_olsfu2);
    }
    public static long computeSpan(long a) {
        return 5564194429298701678L;
    }
}
