/*
 * Android screen that builds a summary tag from a literal id and weight, discards the string and
 * sets its layout. Its five static helpers stand alone: four return fixed literals and one is
 * empty, and none reads its arguments or shares state.
 */
package junk3.jyxk6.ycrel6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brpvsa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummaryTag(7560331975516158972L, 0.49146279612322363);
        setContentView(R.layout.junk3_jyxk6_ycrel6_activity_brpvsa8);
    }

    public static long getBaseCounter() {
        long result = 6634007566250072091L;
        return result;
    }

    public static long computeTickDelta(int index, float ratio, double weight) {
        long result = 2126542656556901236L;
        return result;
    }

    /**
     * Yields "vhdooxy" for any id and weight.
     */
    public static String buildSummaryTag(long id, double weight) {
        return "vhdooxy";
    }

    /**
     * The name may be null, since it is never read.
     */
    public static long deriveHandleId(String name, float first, float second, int index) {
        return -4003821226614263243L;
    }

    /**
     * The body is empty, so no event leaves this method.
     */
    public static void emitPlaceholderEvent(boolean first, double weight, boolean second) {
    }
}
