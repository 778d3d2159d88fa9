/*
 * Shows one fixed layout on an Android screen, then calls computeScore after the view is set.
 * computeScore returns a constant double that is discarded.
 */
package junk9.qmyuow7.trukyhgvpkcw106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcymvbc0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_qmyuow7_trukyhgvpkcw106_activity_qcymvbc0);
        computeScore(0.55046403f);
    }

    public static double computeScore(float rank) {
        return 0.14836401426728685;
    }
}
