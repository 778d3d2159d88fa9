/*
 * An Android screen whose onCreate runs platform setup, passes fixed sample values to a static
 * helper that returns one constant label, then shows its own layout.
 */
package junk4.tc5.dbgwt17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdeagq6Activity extends Activity {

    public static void reset() {
        return;
    }

    /**
     * Returns the same text for every input; none of the four arguments affects the result.
     */
    public static String buildLabel(double value, String text, long first, long second) {
        return "ynoevhfp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call during creation; if it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);

        double value = 0.9494293597459117;
        String text = "kqecft";
        long first = -2332592237666031060L;
        long second = -7789878448316528642L;
        Cdeagq6Activity.buildLabel(value, text, first, second);

        setContentView(R.layout.junk4_tc5_dbgwt17_activity_cdeagq6);
    }
}
