/*
 * Android screen that calls a blend-weight helper with literal inputs, drops the float it returns
 * and sets its layout. Its five static helpers are independent, and each returns a literal.
 */
package junk3.jyxk6.ycrel6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eclnlaaaj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlendWeight(5266768814130298908L, 0.09199392924401395, 3041934125256860330L);
        setContentView(R.layout.junk3_jyxk6_ycrel6_activity_eclnlaaaj4);
    }

    /**
     * The literal is negative, so using it as an array length would throw
     * NegativeArraySizeException.
     */
    public static int getSlotCount() {
        return -2061483350;
    }

    public static float scaleByIndex(int index) {
        return 0.7705373f;
    }

    public static float computeBlendWeight(long first, double weight, long second) {
        return 0.9860609f;
    }

    /**
     * The name and seed are ignored, so a null name is accepted and the result is always
     * 0.8138235f.
     */
    public static float measureNameWeight(String name, long seed) {
        float result = 0.8138235f;
        return result;
    }

    public static float readDefaultWeight() {
        return 0.611769f;
    }
}
