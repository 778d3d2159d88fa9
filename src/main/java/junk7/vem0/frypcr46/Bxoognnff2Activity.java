/*
 * Android activity that passes a fixed long to toRatio, which returns the same double for any
 * input, and then shows its own layout.
 */
package junk7.vem0.frypcr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxoognnff2Activity extends Activity {
    public static double toRatio(long value) {
        return 0.533953489753807d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(6142325138860960694L);
        setContentView(R.layout.junk7_vem0_frypcr46_activity_bxoognnff2);
    }
}
