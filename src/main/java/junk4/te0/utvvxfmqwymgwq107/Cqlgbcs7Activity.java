/*
 * An Android screen with three static boolean checks returning fixed answers; onCreate runs
 * platform setup, calls the flag check with fixed arguments, then inflates its layout.
 */
package junk4.te0.utvvxfmqwymgwq107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqlgbcs7Activity extends Activity {

    /**
     * Always false, whatever the flags or name, including a null name, since no argument is read.
     */
    public static boolean checkFlags(double value, boolean first, String name, boolean second) {
        return false;
    }

    public static boolean isEnabled(int first, int second, long time, boolean flag) {
        return true;
    }

    public static boolean isAllowed(int code, long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.39932053215822294;
        boolean first = true;
        String name = "xcgprvbxb";
        boolean second = false;
        Cqlgbcs7Activity.checkFlags(value, first, name, second);

        setContentView(R.layout.junk4_te0_utvvxfmqwymgwq107_activity_cqlgbcs7);
    }
}
