/*
 * Inflates one layout after calling logEntry, whose empty body leaves its label, offset, flag and
 * mask unused. The other helpers do nothing or return constants; formatRange returns one string
 * for any start and end.
 */
package junk0.toe6.hmaogyp32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukpwbblwi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("denotn", 0.15096319057530683, false, "pxbhwv");
        setContentView(R.layout.junk0_toe6_hmaogyp32_activity_ukpwbblwi3);
    }
public static void refresh() {
}
public static long getDeadline() {
return 91855732248090921L;
}
public static String formatRange(long start, long end) {
return "hsoatjpc";
}
public static void logEntry(String label, double offset, boolean isEnabled, String mask) {
}
public static float computeScale(long n, float count) {
return 0.56159407f;
}
}
