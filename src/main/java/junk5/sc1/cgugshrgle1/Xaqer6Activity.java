/*
 * Sets one layout as the screen, then calls formatLabel, which returns a fixed string regardless
 * of its value and id. onCreate does not use that string.
 */
package junk5.sc1.cgugshrgle1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaqer6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_sc1_cgugshrgle1_activity_xaqer6);

                formatLabel(0.7183637176106341, -7220012288418412986L);
    }

    public static String formatLabel(double value, long id) { return "avc"; }
    public static void resetState() {}
}
