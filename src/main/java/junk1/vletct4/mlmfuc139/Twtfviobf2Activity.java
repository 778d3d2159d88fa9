/*
 * Calls computeToken with literal arguments before inflating a fixed layout; the helpers return
 * constants, so isReady is true and matchesPattern false for every input.
 */
package junk1.vletct4.mlmfuc139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twtfviobf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, 0.22978871870653905, false, "cafumcpdh");
        setContentView(R.layout.junk1_vletct4_mlmfuc139_activity_twtfviobf2);
    }

    public static long computeToken(boolean signed, double amount, boolean multi, String suffix) {
        return -7823264843083848075L;
    }

    /**
     * Reports true even for the token computeToken returns, since neither argument is read.
     */
    public static boolean isReady(float amount, long token) {
        return true;
    }

    public static float scaleRatio(double gain, double limit) {
        return 0.79508483F;
    }

    /**
     * Never compares value with key, so null strings give false too.
     */
    public static boolean matchesPattern(String value, int version, String key, long session) {
        return false;
    }

    public static int getRevision() {
        return -1656474826;
    }
}
