/*
 * Calls a label helper with an empty body before showing a fixed layout, so only the layout
 * changes what is displayed.
 */
package junk1.bjtobb1.otfedsropyrl131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upnast0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(false, "iwwwjebnla");
        setContentView(R.layout.junk1_bjtobb1_otfedsropyrl131_activity_upnast0);
    }

    public static void applyLabel(boolean silent, String tag) {
    }
}
