/*
 * Calls applyDelta with a literal amount and session id before inflating a fixed layout;
 * applyDelta has an empty body, so no state changes.
 */
package junk1.vletct4.mlmfuc139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usmrv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.9386808F, 8513409934824852480L);
        setContentView(R.layout.junk1_vletct4_mlmfuc139_activity_usmrv5);
    }

    public static void applyDelta(float amount, long sessionId) {
    }
}
