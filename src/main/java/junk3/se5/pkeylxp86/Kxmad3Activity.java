/*
 * An activity whose onCreate calls computeAmount, discarding the double, before inflating its
 * layout; the other helpers are not called here.
 */
package junk3.se5.pkeylxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxmad3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeAmount();
        setContentView(R.layout.junk3_se5_pkeylxp86_activity_kxmad3);
    }
    public static long computeOffset(float style_color, boolean module_name) {
        return -6311577694053882521l;
    }
    public static double computeAmount() {
        return 0.1805266168600428;
    }
    /**
     * Empty body; db_host is never read.
     */
    public static void applyName(String db_host) {}
}
