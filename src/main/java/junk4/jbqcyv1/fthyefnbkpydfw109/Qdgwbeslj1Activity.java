package junk4.jbqcyv1.fthyefnbkpydfw109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdgwbeslj1Activity extends Activity {

    public static String fetchTag() {
        return "jffp";
    }

    /**
     * Neither base nor limit bounds the result; the same negative long comes back for any input.
     */
    public static long computeDelay(double ratio, long base, boolean flag, long limit) {
        return -9020255950523262161L;
    }

    public static double computeRatio(double first, double second, boolean flag, double third) {
        return 0.6681304242988231;
    }

    public static boolean isReady(String text, int count, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jbqcyv1_fthyefnbkpydfw109_activity_qdgwbeslj1);
        computeDelay(0.13245650905732376, -6744969108841461309L, true, 7677528580993316831L);
    }

}
