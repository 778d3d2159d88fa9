/*
 * Calls adjustGain with a literal direction and delta before inflating a fixed layout; adjustGain
 * has an empty body, so no gain changes.
 */
package junk1.vletct4.mlmfuc139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlsrud6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(true, 0.059556186F);
        setContentView(R.layout.junk1_vletct4_mlmfuc139_activity_qlsrud6);
    }

    public static void adjustGain(boolean up, float delta) {
    }
}
