/*
 * Calls a priority helper before showing a fixed layout and discards the value. Both static
 * helpers return constants and keep no state.
 */
package junk1.aomv3.ytakcxbc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttcarnrkj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf("rtso", true, 0.6232062354591278);
        setContentView(R.layout.junk1_aomv3_ytakcxbc11_activity_ttcarnrkj2);
    }

    /**
     * The key, debug flag and limit are not read.
     */
    public static int priorityOf(String key, boolean debug, double limit) {
        return -510968620;
    }

    public static boolean isActive() {
        return false;
    }
}
