/*
 * An activity whose onCreate calls computeCount with literal arguments, ignores the int, and then
 * inflates its layout; the static helpers keep no state.
 */
package junk3.se5.pkeylxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rplsxehm0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCount(-3191666696705473715l, true, -668483984);
        setContentView(R.layout.junk3_se5_pkeylxp86_activity_rplsxehm0);
    }
    /**
     * Returns the same double for any tot, null included.
     */
    public static double computeLimitRatio(String tot) {
        return 0.8529022249719559;
    }
    public static String getMessage(String menuinflater, int is_active, boolean flag) {
        return "nbwhmfauya";
    }
    public static int computeCount(long db_schema, boolean ip_address, int token) {
        return 1565478616;
    }
}
