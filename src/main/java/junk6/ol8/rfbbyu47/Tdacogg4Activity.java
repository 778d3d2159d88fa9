/*
 * Activity that calls isReady and then inflates its layout, ignoring the boolean result. Both
 * helpers return values fixed at compile time.
 */
package junk6.ol8.rfbbyu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdacogg4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6277637F, -6109996716956096538L);
        setContentView(R.layout.junk6_ol8_rfbbyu47_activity_tdacogg4);
    }

    public static boolean isReady(float threshold, long stamp) {
        // -2966 < -749 holds, so this is always true, and neither threshold nor stamp is read.
        return ((3604 - 6570) < (3836 - 4585));
    }

    public static long computeDeadline(float start, float end, float step) {
        return 7596276986042251630L;
    }
}
