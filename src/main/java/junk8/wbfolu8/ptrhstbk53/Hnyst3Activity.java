/*
 * Inflates a fixed layout on creation after calling prepare; the static helpers either return at
 * once or return constants, ignoring every argument.
 */
package junk8.wbfolu8.ptrhstbk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnyst3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk8_wbfolu8_ptrhstbk53_activity_hnyst3);
    }
    public static void applyLimit(long a) {
        return;
    }
    public static long computeChecksum(long a,float b,String c,long d) {
        return -3510073610867590215L;
    }
    public static String getSummary(double a,boolean b,float c) {
        return "jsrn";
    }
    /**
     * Returns at once, so its order relative to setContentView does not matter.
     */
    public static void prepare() {
        return;
    }
}
