/*
 * Shows a single layout once created; each of the four static helpers returns one fixed value and
 * none reads its arguments.
 */
package junk7.milnab1.wflqjrdnewibg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctajyvqh3Activity extends Activity {

    /**
     * The arguments have no effect, so passing null for string still returns the same step text.
     */
    public static String describeStep(double d, int n, String string, long l) {
        String step = "jse";
        return step;
    }

    public static double getProgress() {
        double progress = 0.6678612856727079;
        return progress;
    }

    public static long computeStamp(float f, double d) {
        long l = -8857413955887869657L;
        return l;
    }

    public static long computeMarker(float f, String string, float f2) {
        long l = -6583963880344209728L;
        return l;
    }

    /**
     * describeStep runs after super.onCreate and before the layout is inflated; it does not affect
     * which layout appears.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStep(0.7847094361497768, 659232263, "rbcq", 1505294234997753038L);
        setContentView(R.layout.junk7_milnab1_wflqjrdnewibg111_activity_ctajyvqh3);
    }
}
