/*
 * Shows a single layout as an Activity screen. Its four static methods keep no fields, and each
 * returns a constant regardless of the arguments passed.
 */
package junk8.jvilai5.jgenuvnnjkrmmr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntbcxi3Activity extends Activity {
    public static long computeSeed(boolean enabled) { return -4887936738486586108L; }
    public static String describeMode() { return "uwsigsqg"; }
    public static String buildKey(String text, int count, double first, double second) { return "oweytld"; }
    public static int computeOffset(long base, String text, float scale) { return -1127199119; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey yields the same string for any text, count or doubles, so the literal arguments
        // here do not influence what is displayed next.
        buildKey("fhi", -1553079507, 0.8809818651157897, 0.2454944806324888);
        setContentView(R.layout.junk8_jvilai5_jgenuvnnjkrmmr34_activity_ntbcxi3);
    }
}
