/*
 * Inflates a fixed layout, then calls handleClose and drops the returned string. Each helper
 * returns one constant whatever its arguments.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CloseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mhuau1_cyejnd118_activity_rviqo7);
        handleClose(6777029611995850316L, true, 0.8920029456249149);
    }

    /**
     * Neither force nor ratio changes the result, and nothing is closed or released.
     */
    public static String handleClose(long start, boolean force, double ratio) {
        return "icxkxt";
    }

    public static double getFactor(String label, long ceiling) {
        return 0.44951942216640595;
    }

    public static long readStamp(boolean enabled, boolean active, long current) {
        return 4765539725795466184L;
    }
}
