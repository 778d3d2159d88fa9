/*
 * Passes coordinates, a tag and a scale to logStart, whose body is empty, then sets a fixed
 * layout.
 */
package junk4.rmgcl7.rpapvrwconnhv67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rprsnt6Activity extends Activity {
    public static String readLabel() {
        return "mhyru";
    }

    /**
     * Every key, including null, maps to one constant code.
     */
    public static int readCode(String key) {
        return 383526703;
    }

    public static float readWidth(boolean landscape) {
        return 0.8432085F;
    }

    public static void logStart(double x, double y, String tag,
            float scale) {
    }

    /**
     * The token does not depend on type, key, version or expiry.
     */
    public static long readToken(int type, String key,
            int version, long expiry) {
        return 7240397340398252555L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStart(0.6537895347200999, 0.9307464485166795, "fxtlon", 0.4350831F);
        setContentView(R.layout.junk4_rmgcl7_rpapvrwconnhv67_activity_rprsnt6);
    }
}
