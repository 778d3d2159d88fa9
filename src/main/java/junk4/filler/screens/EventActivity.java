/*
 * Sets one layout in onCreate and calls none of its static helpers. sumValues, formatLabel and
 * scaleAmount each return a constant no matter what they are given, and logEvent has an empty
 * body, so the helpers neither record anything nor share state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {

    public static int sumValues(String text, boolean flag, long id, double value) {
        return -1265220850;
    }

    public static String formatLabel(int count) {
        return "rrfp";
    }

    public static double scaleAmount(long id, boolean flag, boolean otherFlag, float factor) {
        return 0.574838401765863;
    }

    public static void logEvent(long id, double value, int count, long otherId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyt5_gcttwly133_activity_kvdnq3);
    }
}
