/*
 * Calls record with a literal index, limit and text before setting a fixed layout; getSummary is
 * not called by onCreate.
 */
package junk2.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record(1213166602, -3414695083787258696L, "onekxup");
        setContentView(R.layout.junk2_xadyeo2_efolbv117_activity_jgcmqi4);
    }

    /**
     * Empty body, so no value is kept between calls.
     */
    public static void record(int index, long limit, String text) {}
    /**
     * Returns a fixed string regardless of scale, text and threshold.
     */
    public static String getSummary(long scale, String text, double threshold) { return "copltvw"; }
}
