/*
 * Displays a single screen from a fixed layout. onCreate calls checkFlag with literal values
 * before setting the view, and every static helper ignores its arguments and returns a constant.
 */
package junk7.prchk5.dbeclylw70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwwnl3Activity extends Activity {

    public static boolean checkFlag(long flagCode, boolean strictMode, long inputHash, long expectedHash) {
        return false;
    }

    public static int computeCount(int base, long seed) {
        return 1090376220;
    }

    public static double computeRatio(float base, double x, double y, double z) {
        return 0.5848447736376512;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, since Android throws if an Activity's onCreate does
        // not call through to the base class.
        super.onCreate(savedInstanceState);
        // The result is not stored, and checkFlag returns false whatever hashes are passed.
        checkFlag(219534446321245462L, true, 7086470255557020902L, -2799744473299467034L);
        setContentView(R.layout.junk7_prchk5_dbeclylw70_activity_jwwnl3);
    }
}
