/*
 * Android activity that calls tagValue with fixed arguments before showing its own layout. Both
 * stampFor and tagValue return a single constant long, whatever flag, numbers or text they
 * receive.
 */
package junk7.vem0.frypcr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwrsqkoss0Activity extends Activity {
    public static long stampFor(boolean flag) {
        return -4325877727034964903L;
    }

    public static long tagValue(long first, String text, long second) {
        return 7602021529333107020L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagValue(6191613288203103213L, "iemkcahwh", -4583588956005428167L);
        setContentView(R.layout.junk7_vem0_frypcr46_activity_cwrsqkoss0);
    }
}
