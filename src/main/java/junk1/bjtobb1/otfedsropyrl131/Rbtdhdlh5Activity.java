/*
 * Shows a fixed layout on creation and calls none of its static helpers. Each of the three helpers
 * returns a constant without reading its arguments.
 */
package junk1.bjtobb1.otfedsropyrl131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbtdhdlh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bjtobb1_otfedsropyrl131_activity_rbtdhdlh5);
    }

    /**
     * Returns the same index for any query, including null.
     */
    public static int indexOfKey(String query) {
        return 1098447069;
    }

    public static boolean hasUpdates() {
        return false;
    }

    public static String labelFor(float first, String second, float third, boolean fourth) {
        return "lendncvadg";
    }
}
