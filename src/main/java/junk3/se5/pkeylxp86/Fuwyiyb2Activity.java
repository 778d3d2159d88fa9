/*
 * An activity whose onCreate calls getHint, discarding the string, before inflating its layout;
 * the helpers keep no state.
 */
package junk3.se5.pkeylxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuwyiyb2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getHint(0.19112220153030834);
        setContentView(R.layout.junk3_se5_pkeylxp86_activity_fuwyiyb2);
    }
    public static String getHint(double display_name) {
        return "khbbfnx";
    }
    public static float computeSpeed() {
        return 0.77436215f;
    }
    /**
     * Empty body, so none of its arguments has any effect.
     */
    public static void applyMode(float if_, boolean file_id, String features) {}
}
