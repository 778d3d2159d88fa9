/*
 * An activity whose onCreate calls computeFactor with literal arguments, discards the double, and
 * then inflates its layout; the static helpers keep no state.
 */
package junk3.rh4.gyyxvqwmgffan59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xccnckubp0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeFactor(true, 1370880801);
        setContentView(R.layout.junk3_rh4_gyyxvqwmgffan59_activity_xccnckubp0);
    }
    public static String getCaption(double session_id, float num_rows, float r, float img_path) {
        return "gxoppwm";
    }
    /**
     * Returns the same long whatever def_style and ret_code hold.
     */
    public static long computeTimestamp(double def_style, long ret_code) {
        return -184377705186298000l;
    }
    public static double computeFactor(boolean domain, int password) {
        return 0.5755261714945819;
    }
}
