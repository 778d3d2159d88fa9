/*
 * Displays one screen from a fixed layout after calling buildTag, whose result is not kept. The
 * helpers share no state: notifyListener has an empty body and the others return constants for
 * every input.
 */
package junk7.qq0.swmfftb72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyyht2Activity extends Activity {

    public static void notifyListener(boolean flag, boolean opt, float threshold, String key) {
    }

    public static String buildTag(String base, int code, long seed) {
        return "hdkjipnis";
    }

    /**
     * No arithmetic is done on base or time, so huge or NaN inputs still yield the same long.
     */
    public static long computeStamp(long base, String suffix, double time, double d) {
        return 3561614938359278554L;
    }

    public static int computeIndex(float score, int max, boolean neg) {
        return -1043462744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("oryr", -470314119, 272436368762442364L);
        setContentView(R.layout.junk7_qq0_swmfftb72_activity_oyyht2);
    }
}
