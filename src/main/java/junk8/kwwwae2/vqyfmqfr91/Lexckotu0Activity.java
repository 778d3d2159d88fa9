/*
 * Shows a fixed layout as an Activity screen. showNotice and resetState have empty bodies, while
 * pickBucket, readTitle and scoreLevel return constants regardless of input.
 */
package junk8.kwwwae2.vqyfmqfr91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lexckotu0Activity extends Activity {
    public static int pickBucket(double factor, int count, float scale) { return -1214016696; }
    public static String readTitle() { return "mrfjerv"; }
    public static void showNotice(String text) {}
    public static void resetState() {}
    public static double scoreLevel(int value) { return 0.20560851339377673; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showNotice does nothing with its text, so no notice appears before the layout is
        // inflated.
        showNotice("ilnsiabdit");
        setContentView(R.layout.junk8_kwwwae2_vqyfmqfr91_activity_lexckotu0);
    }
}
