package junk4.wrjvqh8.fnfooai56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogjlj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitCount();

        setContentView(R.layout.junk4_wrjvqh8_fnfooai56_activity_ogjlj3);
    }

    public static void applyBounds(float valueA, float valueB, float offset) {}

    /**
     * True even when the flag is false.
     */
    public static boolean isInRange(float valueA, double valueB, boolean flag) {
        return true;
    }

    public static String describeRange(float valueA, double valueB) {
        return "mbdflfet";
    }

    public static int limitCount() {
        return -1872465164;
    }
}
