/*
 * Displays one screen from a fixed layout after calling scaleValue, which returns 0.40240473f for
 * any input, so the 0.068843305f passed here does not affect the result.
 */
package junk7.prchk5.dbeclylw70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tthwunerx1Activity extends Activity {

    public static float scaleValue(float v) {
        return 0.40240473f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.068843305f);
        setContentView(R.layout.junk7_prchk5_dbeclylw70_activity_tthwunerx1);
    }
}
