/*
 * Calls setLevel, whose body is empty, then inflates its layout, so the call changes nothing. The
 * other static helpers return constants and keep no state between calls.
 */
package junk1.oij0.ngejwu114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcpinsrni6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-1055321142);
        setContentView(R.layout.junk1_oij0_ngejwu114_activity_qcpinsrni6);
    }
    public static int computeRank(int version, boolean name, long threshold) {
        return 1828429109;
    }
    public static boolean isLocked(long name, boolean enabled, float rate) {
        return false;
    }
    /**
     * The returned stamp is a fixed negative long and is not read from a clock or from storage.
     */
    public static long readLastStamp() {
        return -2759963561885153208L;
    }
    public static void setLevel(int accuracy) {}
}
