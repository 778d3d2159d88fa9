/*
 * Shows a fixed layout on creation without calling either static helper. Each helper returns one
 * constant double.
 */
package junk1.ck1.mivhwmlnesj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxyootql0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ck1_mivhwmlnesj66_activity_wxyootql0);
    }

    /**
     * Neither long is read, so no difference between them is computed.
     */
    public static double computeDelta(String label, float factor, long first, long second) {
        return 0.6456527155301345D;
    }

    public static double ratioOf(float seed) {
        return 0.5934689746238867D;
    }

}
