/*
 * Creates an activity that calls formatReceipt with constant amount, tax, tip and tag before
 * setting its layout; every static helper returns a fixed value regardless of input.
 */
package junk3.ybu7.gvxrf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kafhrg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so no receipt text reaches the layout.
        formatReceipt(6053391401730572764L, 0.493894907342467, 0.5760459F, "drbenxsvj");
        setContentView(R.layout.junk3_ybu7_gvxrf93_activity_kafhrg5);
    }

    public static long lookupId(String key, long seed, long offset, String ns) { return 8674110613183526368L; }

    /**
     * Returns false for every code, including null and empty strings, because the parameter is
     * never read.
     */
    public static boolean validateCode(String code) { return false; }

    public static boolean isOfflineMode() { return false; }

    public static String formatReceipt(long amount, double tax, float tip, String tag) { return "lmkoa"; }
}
