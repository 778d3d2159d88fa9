/*
 * Inflates a fixed layout, then calls applyState with false. The other helpers return constants
 * regardless of their arguments, and isEnabled yields true for both flag values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lcfbg0_gmqcuwenq58_activity_cbwkqogfm4);

        applyState(false);
    }

    /**
     * Neither label nor value appears in the result.
     */
    public static String formatTag(String label, String value) {
        return "wdc";
    }

    public static int computeHash(boolean active, long total, int index, double ratio) {
        return -2009450277;
    }

    public static long readOffset(long value, boolean active, int count, boolean enabled) {
        return -1849317365568249578L;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    /**
     * The body is empty, so calling it after setContentView changes nothing on screen.
     */
    public static void applyState(boolean ready) {
    }
}
