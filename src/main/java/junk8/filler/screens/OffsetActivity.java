/*
 * Calls getOffset and discards the value before inflating a fixed layout. Every helper ignores its
 * parameters: three return constants and logEvent does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, 0.3240186352927963);
        setContentView(R.layout.junk8_lcfbg0_gmqcuwenq58_activity_nvgnr5);
    }

    public static long getOffset(boolean ready, double factor) {
        return 5409022870767672734L;
    }

    public static long getSeed(boolean active, long current, long next) {
        return -8205598491527660502L;
    }

    /**
     * The body is empty, so level, tag and count are not written anywhere.
     */
    public static void logEvent(int level, String tag, int count) {
    }

    public static String buildKey(boolean flag, double note) {
        return "hqdk";
    }
}
