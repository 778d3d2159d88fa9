/*
 * Displays one layout on creation; the four static helpers are independent of the screen and of
 * each other, each returning a constant or doing nothing.
 */
package junk2.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtcu8_klejfpwj124_activity_asdshrin4);
    }

    /**
     * Returns the same fixed string for any seed, threshold or flag.
     */
    public static String getLabel(long seed, int threshold, boolean flag) { return "jmmwsmawe"; }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyScale(boolean flag, double scale) {}
    /**
     * Returns false whatever the inputs are.
     */
    public static boolean checkFlag(int flag, long seed, boolean enabled) { return false; }
    /**
     * Returns one negative constant, independent of enabled.
     */
    public static int getCount(boolean enabled) { return -1795222564; }
}
