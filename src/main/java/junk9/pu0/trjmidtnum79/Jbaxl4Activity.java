/*
 * Shows one fixed layout on an Android screen after calling calcFactor, which returns the same
 * double for any id. The result is discarded.
 */
package junk9.pu0.trjmidtnum79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbaxl4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcFactor(1544602904);
        setContentView(R.layout.junk9_pu0_trjmidtnum79_activity_jbaxl4);
    }

    public static double calcFactor(int id) {
        return 0.9081633278000749d;
    }
}
