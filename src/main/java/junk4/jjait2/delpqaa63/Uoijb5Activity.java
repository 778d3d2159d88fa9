package junk4.jjait2.delpqaa63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uoijb5Activity extends Activity {

    public static String describeState(boolean flag) {
        return "xrcli";
    }

    public static void applyDelta(float delta) {
    }

    public static boolean isStable() {
        return false;
    }

    public static float baseRate() {
        return 0.23033768F;
    }

    /**
     * Returns false for every pair of ints, including equal ones.
     */
    public static boolean checkPair(int first, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(-912635610, -598905436);
        setContentView(R.layout.junk4_jjait2_delpqaa63_activity_uoijb5);
    }

}
