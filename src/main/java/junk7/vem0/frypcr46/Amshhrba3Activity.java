/*
 * Android activity that calls flagFor with a fixed int and then shows its own layout. flagFor
 * returns false for any value, and spanStart, seedFor and factorFor each return one constant
 * regardless of start, end, scale, flag or factor.
 */
package junk7.vem0.frypcr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amshhrba3Activity extends Activity {
    public static long spanStart(long start, long end, float scale) {
        return 117256976020018231L;
    }

    public static long seedFor(boolean flag, double factor) {
        return 7017817414401093496L;
    }

    public static double factorFor(String text, float first, double value, float second) {
        return 0.5303362970787914d;
    }

    public static boolean flagFor(int value) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagFor(-1691054119);
        setContentView(R.layout.junk7_vem0_frypcr46_activity_amshhrba3);
    }
}
