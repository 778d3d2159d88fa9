/*
 * An activity whose onCreate only inflates its layout; none of its static helpers is called here,
 * and each returns a fixed value.
 */
package junk3.se5.pkeylxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hehyf4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_se5_pkeylxp86_activity_hehyf4);
    }
    /**
     * Returns false for any input, null txt included.
     */
    public static boolean isHidden(int next, String txt, boolean files, boolean width) {
        return false;
    }
    public static double computeFactor(boolean img_uri) {
        return 0.2946163097962118;
    }
    public static double computeBase() {
        return 0.5618803942176608;
    }
}
