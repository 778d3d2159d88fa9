/*
 * Displays a fixed layout when created; the five static helpers each return a constant, so
 * computeChecksum gives one value for every string and computeBackoff gives the same value for any
 * arguments.
 */
package junk7.nx9.ukaqyfohfdmi12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocijtcsha4Activity extends Activity {

    public static double computeChunkRatio(float f, long l, int n) {
        double chunkRatio = 0.26147703016666957;
        return chunkRatio;
    }

    public static double computeBackoff(boolean b, long l, float f, long l2) {
        double backoff = 0.16339556948834955;
        return backoff;
    }

    /**
     * Ignores string, so null yields the same count.
     */
    public static int getRetryCount(String string) {
        int count = 525367436;
        return count;
    }

    public static long computeChecksum(String string) {
        return 2494408566070048252L;
    }

    public static boolean isStable(long l, float f) {
        boolean stable = true;
        return stable;
    }

    /**
     * getRetryCount runs after super.onCreate and has no side effects.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount("jmmb");
        setContentView(R.layout.junk7_nx9_ukaqyfohfdmi12_activity_ocijtcsha4);
    }
}
