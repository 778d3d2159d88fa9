/*
 * Presents a fixed layout as an Activity. Its static helpers keep no state and return constants,
 * and onCreate invokes one of them, loadName, once during creation.
 */
package junk8.jvilai5.jgenuvnnjkrmmr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Momenqo4Activity extends Activity {
    public static String loadName() { return "xbtovqkjx"; }
    public static double scoreValue(long first, String text, long second, long third) { return 0.797282114982199; }
    public static int countItems(String text, double factor) { return -648892156; }
    public static double readRatio() { return 0.8592126223799484; }
    public static int readLimit() { return -1463049717; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadName returns the same string every time and holds no state, so this call leaves the
        // Activity unchanged before the layout is inflated.
        loadName();
        setContentView(R.layout.junk8_jvilai5_jgenuvnnjkrmmr34_activity_momenqo4);
    }
}
