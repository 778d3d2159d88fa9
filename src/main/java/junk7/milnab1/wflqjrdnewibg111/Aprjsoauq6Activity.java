/*
 * Displays one layout on creation; isReady and shouldSkip both return false for every input,
 * logStartup does nothing, and computeDelay and buildLabel return fixed values.
 */
package junk7.milnab1.wflqjrdnewibg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aprjsoauq6Activity extends Activity {

    public static boolean isReady(long l) {
        boolean ready = false;
        return ready;
    }

    public static void logStartup(int n, int n2, long l, long l2) {
    }

    public static boolean shouldSkip(boolean b) {
        boolean skip = false;
        return skip;
    }

    /**
     * Neither string is read, so null arguments cause no exception, and the delay is the same on
     * every call.
     */
    public static float computeDelay(double d, String string, String string2, boolean b) {
        float delay = 0.9515371f;
        return delay;
    }

    public static String buildLabel(int n, String string, float f) {
        String label = "ptqq";
        return label;
    }

    /**
     * computeDelay runs after super.onCreate and before the layout is inflated, without side
     * effects.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.890480533183953, "yekejuda", "fgwymow", true);
        setContentView(R.layout.junk7_milnab1_wflqjrdnewibg111_activity_aprjsoauq6);
    }
}
