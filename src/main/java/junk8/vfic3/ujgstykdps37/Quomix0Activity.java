/*
 * Inflates a fixed layout on creation after calling computeMix, which reads none of its four
 * arguments and yields one constant for any of them.
 */
package junk8.vfic3.ujgstykdps37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quomix0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.33103013F,7488100504247772027L,0.998648375405434,true);
        setContentView(R.layout.junk8_vfic3_ujgstykdps37_activity_quomix0);
    }
    public static long computeMix(float a,long b,double c,boolean d) {
        return 2009658140589947765L;
    }
}
