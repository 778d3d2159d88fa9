/*
 * Shows a single screen: onCreate runs the base setup, calls resolveFlag, then inflates its layout
 * resource.
 */
package junk1.cvuj2.aaoncgn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feaamecqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveFlag(false);

        setContentView(R.layout.junk1_cvuj2_aaoncgn2_activity_feaamecqd4);
    }

    /**
     * Returns false for either argument value and changes no state, so the call in onCreate leaves
     * nothing behind.
     */
    public static boolean resolveFlag(boolean raw) {
        return false;
    }
}
