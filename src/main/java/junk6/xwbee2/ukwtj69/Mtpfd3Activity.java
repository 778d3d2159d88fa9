/*
 * Displays one layout; unlike the sibling screens, onCreate inflates the layout before it calls a
 * static label builder.
 */
package junk6.xwbee2.ukwtj69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtpfd3Activity extends Activity {
    /**
     * Ignores text and returns the same fixed string, even for null input.
     */
    public static String buildLabel(final String text) {
        return "qxgpaiv";
    }

    public static void updateBounds(final int left, final int top, final boolean clip, final float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xwbee2_ukwtj69_activity_mtpfd3);
        buildLabel("fdpaskvddi");
    }

}
