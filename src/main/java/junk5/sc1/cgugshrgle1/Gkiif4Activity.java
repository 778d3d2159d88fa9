/*
 * Shows one layout as the activity's screen, then calls measureRatio, which returns a constant
 * float that onCreate does not keep.
 */
package junk5.sc1.cgugshrgle1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkiif4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_sc1_cgugshrgle1_activity_gkiif4);

                measureRatio();
    }

    public static float measureRatio() { return 0.9841699f; }
}
