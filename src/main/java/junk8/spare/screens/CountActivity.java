/*
 * Inflates a fixed layout and then calls getCount, discarding the count. The five helpers each
 * return a fixed value and read none of their parameters.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mhuau1_cyejnd118_activity_nmfaccfa4);
        getCount();
    }

    public static int getLimit(float ratio, long min) {
        return 516482367;
    }

    public static float getScale() {
        return 0.22224241F;
    }

    /**
     * The baseTime, limit, level and note arguments have no effect on the returned stamp.
     */
    public static long getStamp(long baseTime, long limit, int level, String note) {
        return -8627066625245882002L;
    }

    public static int getCount() {
        return 1117506015;
    }

    public static String makeTag(long start, long end, boolean flag, double value) {
        return "rjdmcbfu";
    }
}
