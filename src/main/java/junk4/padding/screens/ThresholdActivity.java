/*
 * Calls loadThreshold, which reads nothing and returns a constant, then sets one layout.
 * logMetrics, clearBuffer and resetCounter have empty bodies, and validateInput returns true for
 * every argument, including null strings, so none of these helpers keeps or checks any state.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {

    public static double loadThreshold() {
        return 0.3479387250713014;
    }

    public static void logMetrics(long id, double value, double otherValue, double thirdValue) {
    }

    public static void clearBuffer(int count) {
    }

    public static void resetCounter(boolean flag) {
    }

    public static boolean validateInput(String text, boolean flag, String otherText, String thirdText) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThresholdActivity.loadThreshold();
        setContentView(R.layout.junk4_eh4_gefbanp31_activity_syltcxux4);
    }
}
