/*
 * Shows one layout on creation; the four static helpers return constants and never read their
 * arguments, so parseTimestamp does not parse the string it is given.
 */
package junk7.nx9.ukaqyfohfdmi12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lshdp0Activity extends Activity {

    /**
     * A null or empty string returns the same timestamp and throws nothing, because string is not
     * read.
     */
    public static long parseTimestamp(String string) {
        long timestamp = -6881172581078925944L;
        return timestamp;
    }

    public static float getProgressRatio(boolean b) {
        float progressRatio = 0.57344776f;
        return progressRatio;
    }

    public static int computeRecordCount(float f, double d, double d2) {
        int recordCount = -292875844;
        return recordCount;
    }

    public static String formatLabel(float f, String string, String string2, float f2) {
        String label = "djm";
        return label;
    }

    /**
     * computeRecordCount runs after super.onCreate and does not affect the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRecordCount(0.5397884f, 0.518825979159092, 0.06303133191814525);
        setContentView(R.layout.junk7_nx9_ukaqyfohfdmi12_activity_lshdp0);
    }
}
