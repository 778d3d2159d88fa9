/*
 * Android activity that calls isEligible with two fixed pairs of an int and a factor, then shows
 * its own layout. isEligible returns false whatever values it receives.
 */
package junk7.vem0.frypcr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwgsdygjq1Activity extends Activity {
    public static boolean isEligible(int first, double firstFactor, int second, double secondFactor) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(510419628, 0.7040528856783562d, 464133241, 0.41507568341189227d);
        setContentView(R.layout.junk7_vem0_frypcr46_activity_nwgsdygjq1);
    }
}
