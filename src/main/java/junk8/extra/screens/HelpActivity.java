/*
 * Calls showHelp, whose body is empty, then inflates a fixed layout.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelp();
        setContentView(R.layout.junk8_miyfc2_evkdrnc122_activity_rsqibc4);
    }

    public static void showHelp() {
    }

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static double getScore() {
        return 0.2473272152997894;
    }
}
