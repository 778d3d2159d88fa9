/*
 * Displays a fixed layout as an Activity. isExpired and isPending always return true, readSlot and
 * computeExpiry return constants, and none of them reads its arguments.
 */
package junk8.kwwwae2.vqyfmqfr91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrhwds1Activity extends Activity {
    public static int readSlot() { return -1685665887; }
    public static boolean isExpired(long value) { return true; }
    public static boolean isPending(long value) { return true; }
    public static long computeExpiry(double factor, long base) { return 6533852042259572565L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwwwae2_vqyfmqfr91_activity_yrhwds1);
        // isPending answers true for this negative long as for any other, and it runs after the
        // layout is already shown.
        isPending(-9096092635142801858L);
    }
}
