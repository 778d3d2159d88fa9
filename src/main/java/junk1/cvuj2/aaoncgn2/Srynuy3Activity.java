/*
 * Shows a single screen: onCreate calls hasPermission first and then inflates the layout. The
 * static helpers share no state; each returns a constant, except applyUpdate, which does nothing.
 */
package junk1.cvuj2.aaoncgn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srynuy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPermission();

        setContentView(R.layout.junk1_cvuj2_aaoncgn2_activity_srynuy3);
    }

    public static boolean validateInput(float g0, boolean flag, int i0, String input) {
        return true;
    }

    public static String fetchLabel() {
        return "gpwjeoigh";
    }

    /**
     * Returns false on every call, and no permission API is queried.
     */
    public static boolean hasPermission() {
        return false;
    }

    public static void applyUpdate(long l0, int i0, String input, float g0) {
    }

    /**
     * Returns false for every g0.
     */
    public static boolean isVisible(float g0) {
        return false;
    }

}
