/*
 * Calls computeOffset with a literal seed, margin and level before inflating a fixed layout and
 * ignores its result; the remaining helpers return constants or do nothing.
 */
package junk2.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-7998660013326953836L, 0.5336837362632084, 0.20329975279938806);
        setContentView(R.layout.junk2_xvy3_sajcxbq20_activity_bamxxd0);
    }

    /**
     * Empty body; no opacity is changed.
     */
    public static void setOpacity(boolean visible, double mask) {}
    /**
     * Returns one negative int constant whatever seed, margin and level are.
     */
    public static int computeOffset(long seed, double margin, double level) { return -386734600; }
    /**
     * Returns true for any delay, label, count and enabled.
     */
    public static boolean isValid(int delay, String label, double count, int enabled) { return true; }
    /**
     * Returns a fixed string for any key and ratio.
     */
    public static String getCaption(String key, double ratio) { return "xcdwx"; }
    /**
     * Returns a fixed string; seed and mask are not read.
     */
    public static String getLabelText(double seed, double mask) { return "mkhnnra"; }
}
