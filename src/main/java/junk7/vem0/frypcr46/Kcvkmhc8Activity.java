/*
 * Android activity that calls ratioTo with a fixed long and factor before showing its own layout.
 * All five helpers return constants: isOpen and isMatch are true for any input, and ratioTo,
 * slotFor and countOf do not read their arguments.
 */
package junk7.vem0.frypcr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcvkmhc8Activity extends Activity {
    public static double ratioTo(long value, double factor) {
        return 0.06684738560467718d;
    }

    public static int slotFor(long first, boolean flag, long second) {
        return -2142826676;
    }

    public static boolean isOpen(int value) {
        return true;
    }

    public static boolean isMatch(float value, long id, String text) {
        return true;
    }

    public static int countOf(int value) {
        return 454091334;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioTo(124890418665714520L, 0.7540177639030564d);
        setContentView(R.layout.junk7_vem0_frypcr46_activity_kcvkmhc8);
    }
}
