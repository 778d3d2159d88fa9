/*
 * Android screen that hands literal trace values to an empty method before setting its layout; its
 * other two helpers return fixed literals.
 */
package junk3.jyxk6.ycrel6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygotukpb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitTraceEntry(-214509416739394716L, 0.7194992070280001, 0.48251772f, "oyqtsytycd");
        setContentView(R.layout.junk3_jyxk6_ycrel6_activity_ygotukpb2);
    }

    /**
     * The body is empty, so no trace entry is written anywhere, and the message may be null.
     */
    public static void emitTraceEntry(long id, double weight, float ratio, String message) {
    }

    /**
     * Every index gives 0.20449783293065438.
     */
    public static double mapIndexRatio(int index) {
        return 0.20449783293065438;
    }

    public static float scaleTraceValue(long value) {
        float result = 0.27334797f;
        return result;
    }
}
