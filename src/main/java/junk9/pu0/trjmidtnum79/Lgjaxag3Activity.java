/*
 * Shows one fixed layout on an Android screen after calling pickWeight and ignoring the float it
 * returns. isEligible always returns false, whatever level, id and count are.
 */
package junk9.pu0.trjmidtnum79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgjaxag3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickWeight(true, 7437203928768355933L);
        setContentView(R.layout.junk9_pu0_trjmidtnum79_activity_lgjaxag3);
    }

    public static float pickWeight(boolean inactive, long offs) {
        return 0.5964507f;
    }

    public static boolean isEligible(double level, long id, int count) {
        return false;
    }

}
