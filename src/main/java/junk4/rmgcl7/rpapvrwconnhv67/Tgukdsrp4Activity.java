/*
 * Sets a fixed layout first and then calls readMargin, which returns a constant; the other helpers
 * likewise return constants or, for logProgress, do nothing.
 */
package junk4.rmgcl7.rpapvrwconnhv67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgukdsrp4Activity extends Activity {
    /**
     * The same mask comes back for either inverted value and any bits.
     */
    public static long readMask(boolean inverted, long bits) {
        return 3854533659518140185L;
    }

    /**
     * A negative index is accepted and gives the same size.
     */
    public static long readSize(int index) {
        return 857012998104634004L;
    }

    public static double readMargin() {
        return 0.18602294792257923;
    }

    public static float readHeight(String key, float scale, long time,
            double ratio) {
        return 0.07685691F;
    }

    public static void logProgress(String tag, int step, double fraction,
            long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmgcl7_rpapvrwconnhv67_activity_tgukdsrp4);
        readMargin();
    }

}
