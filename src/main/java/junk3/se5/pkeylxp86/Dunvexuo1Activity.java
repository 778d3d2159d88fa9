/*
 * An activity whose onCreate calls computeMargin, discarding its value, before inflating its
 * layout.
 */
package junk3.se5.pkeylxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dunvexuo1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeMargin();
        setContentView(R.layout.junk3_se5_pkeylxp86_activity_dunvexuo1);
    }
    public static double computeMargin() {
        return 0.18209196177440745;
    }
    /**
     * Not called from onCreate; it returns a fixed double and reads no state.
     */
    public static double computePadding() {
        return 0.7171741664110922;
    }
}
