/*
 * Calls getBadge(false) before inflating a fixed layout and discards the returned string.
 */
package junk2.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BadgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadge(false);
        setContentView(R.layout.junk2_xadyeo2_efolbv117_activity_sgftjophl0);
    }

    /**
     * Returns the same string for both true and false.
     */
    public static String getBadge(boolean flag) { return "dduol"; }
}
