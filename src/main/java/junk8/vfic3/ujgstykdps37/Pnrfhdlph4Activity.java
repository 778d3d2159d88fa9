/*
 * Inflates a fixed layout on creation and only then calls computeOffset; the static helpers return
 * hard-coded values and share no state.
 */
package junk8.vfic3.ujgstykdps37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnrfhdlph4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vfic3_ujgstykdps37_activity_pnrfhdlph4);
        // Running after setContentView does not affect the shown view, because computeOffset reads
        // nothing and changes nothing.
        computeOffset(-6035194852576914701L);
    }
    public static long computeHash(String a,double b,String c,long d) {
        return 5803911957556136037L;
    }
    public static float getRatio() {
        return 0.58620834F;
    }
    public static float computeOffset(long a) {
        return 0.8732261F;
    }
}
