/*
 * Android screen that looks up a weight for a flag, drops it and sets its layout; its four static
 * helpers are independent, and each returns a literal.
 */
package junk3.jyxk6.ycrel6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neokgvtls1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightForFlag(false);
        setContentView(R.layout.junk3_jyxk6_ycrel6_activity_neokgvtls1);
    }

    /**
     * False and true both give 0.5549447f.
     */
    public static float getWeightForFlag(boolean flag) {
        float result = 0.5549447f;
        return result;
    }

    public static float computeMixedScore(double weight, String name, float ratio) {
        return 0.38056517f;
    }

    public static int getFixedCount() {
        return 199092982;
    }

    /**
     * The limit is never compared with the value, so the result is false for every input.
     */
    public static boolean isBoundaryCrossed(double value, boolean flag, long limit) {
        return false;
    }
}
