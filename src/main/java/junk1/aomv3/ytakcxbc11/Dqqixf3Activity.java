/*
 * Shows a fixed layout on creation after calling a label helper whose result is dropped. The
 * static helpers hold no state and either return constants or do nothing.
 */
package junk1.aomv3.ytakcxbc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqqixf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("dmglstitn");
        setContentView(R.layout.junk1_aomv3_ytakcxbc11_activity_dqqixf3);
    }

    public static void reset() {
    }

    public static String formatLabel(String tag) {
        return "tiseby";
    }

    public static void clearCache() {
    }

    /**
     * Every argument is ignored; the key is fixed.
     */
    public static String buildKey(float ratio, long delta, String note, float timeout) {
        return "ucqx";
    }
}
