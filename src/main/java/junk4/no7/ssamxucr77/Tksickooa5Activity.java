/*
 * Shows a fixed layout on creation after querying isEnabled, which answers false for every feature
 * number.
 */
package junk4.no7.ssamxucr77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tksickooa5Activity extends Activity {
    public static boolean isEnabled(int feature) {
        return false;
    }

    /**
     * The returned count is negative for any value passed in.
     */
    public static int readCount(double value) {
        return -1241821133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(593370852);
        setContentView(R.layout.junk4_no7_ssamxucr77_activity_tksickooa5);
    }
}
