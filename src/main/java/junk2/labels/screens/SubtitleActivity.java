/*
 * Calls getSubtitle with a literal scale before inflating a fixed layout; the returned string is
 * discarded, and the other two helpers are not called.
 */
package junk2.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SubtitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle(0.9303795532664765);
        setContentView(R.layout.junk2_vtcu8_klejfpwj124_activity_ptndyav2);
    }

    /**
     * Returns a fixed string regardless of scale.
     */
    public static String getSubtitle(double scale) { return "ndgeqhod"; }
    /**
     * Returns a fixed string; visible and limit are not read.
     */
    public static String getTitle(boolean visible, double limit) { return "shnxyj"; }
    /**
     * Returns a fixed string for every priority, text and threshold, so a null text is accepted.
     */
    public static String getDetail(int priority, String text, double threshold) { return "awasyj"; }
}
