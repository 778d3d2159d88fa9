/*
 * Only inflates its layout on creation and calls none of its static helpers. Each helper returns a
 * constant and ignores its arguments, so sums, counts, spans and scales stay the same on every
 * call.
 */
package junk1.oij0.ngejwu114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snjsu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oij0_ngejwu114_activity_snjsu7);
    }
    public static int sumWeights(long enabled, double accuracy, long version) {
        return 13868013;
    }
    public static int countSkips(int offset, int enabled, float rate, boolean score) {
        return 283080402;
    }
    public static int measureSpan(double retries, float version, int score, long flag) {
        return 1442291925;
    }
    public static float readScale() {
        return 0.035113037f;
    }
    /**
     * The count is negative, so it cannot be used directly as an array length.
     */
    public static int readCount() {
        return -342391926;
    }
}
