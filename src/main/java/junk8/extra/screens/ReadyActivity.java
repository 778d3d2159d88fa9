/*
 * After inflating a fixed layout, onCreate calls isReady and drops the returned flag.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_miyfc2_evkdrnc122_activity_jhcemotnb1);

        isReady(0.13015880384076717, true, -1689376213);
    }

    /**
     * Returns true whatever ratio, enabled and step are, so no input can make it false.
     */
    public static boolean isReady(double ratio, boolean enabled, int step) {
        return true;
    }
}
