/*
 * Android activity whose onCreate calls seed, which returns one fixed long, and then shows its own
 * layout; reset does nothing.
 */
package junk7.udbxqq0.lhkvgw76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qugxuh5Activity extends Activity {
    public static void reset() {
    }

    public static long seed() {
        return -1688760809614143200L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value from seed is not kept.
        seed();
        setContentView(R.layout.junk7_udbxqq0_lhkvgw76_activity_qugxuh5);
    }
}
