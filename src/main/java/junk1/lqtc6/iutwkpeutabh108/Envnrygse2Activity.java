/*
 * Inflates its layout when the activity is created. Before that it calls showBanner, whose body is
 * empty, so calling it before or after setContentView gives the same result. The other static
 * methods return fixed constants.
 */
package junk1.lqtc6.iutwkpeutabh108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Envnrygse2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(2007906331,0.9547125f,"ovtavks");
        setContentView(R.layout.junk1_lqtc6_iutwkpeutabh108_activity_envnrygse2);
    }
    public static void showBanner(int level, float factor, String label) {}
    /**
     * Returns false for every input, because none of the arguments is read.
     */
    public static boolean isReady(long flag, double plus, float minus) {
        return false;
    }
    public static long pickSeed(int count, int score) {
        return -965373796712980064L;
    }
}
