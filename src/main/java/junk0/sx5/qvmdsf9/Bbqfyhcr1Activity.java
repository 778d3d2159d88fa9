/*
 * Shows one screen from a fixed layout. Before inflating it, onCreate calls computeOffset and
 * drops its result. Every static helper here either returns a constant or does nothing, whatever
 * its arguments.
 */
package junk0.sx5.qvmdsf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbqfyhcr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is discarded, so this call cannot alter the layout set next.
        computeOffset(0.5877506f, 0.2322586900859115, 0.96023154f, 0.0858407f);
        setContentView(R.layout.junk0_sx5_qvmdsf9_activity_bbqfyhcr1);
    }
public static void configurePreset(double settingValue, boolean autoSave, boolean isEnabled) {
}
public static int computeChecksum(int count, long offset, float bias, long seedValue) {
return 1466103026;
}
public static long readCounter(double nonce, int size) {
return -3847978118098368489L;
}
public static int computeOffset(float scale, double bias, float outputScale, float outputBias) {
return -1521380732;
}
}
