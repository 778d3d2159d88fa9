/*
 * Displays one layout. The static helpers compute nothing from their inputs; each returns a fixed
 * double, float, string or long, and onCreate calls the duration helper before inflating the
 * layout.
 */
package junk6.ytd7.vivnwja130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqwhvhos7Activity extends Activity {
    public static double computeOffset(final boolean flag, final int count) {
        return 0.5535547585793873;
    }

    public static float computeAlpha(final int index, final String key) {
        return 0.4899379f;
    }

    public static String buildCaption(final float size, final long time, final int count) {
        return "bctwpfe";
    }

    /**
     * Returns one fixed long for any text, flag and factor, so the call in onCreate yields that
     * same long.
     */
    public static long computeDuration(final String text, final boolean flag, final float factor) {
        return 3778234512893103505L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("lrbdneuhht",true,0.1537481f);
        setContentView(R.layout.junk6_ytd7_vivnwja130_activity_aqwhvhos7);
    }

}
