/*
 * Android screen whose onCreate calls one static helper, ignores the long it returns, then
 * inflates its layout. Its four helpers are independent and stateless, and each returns a fixed
 * literal.
 */
package junk3.doib4.cmvjykflwoj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwolicauv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative time and positive count are passed as they are; the method reads neither,
        // so no range check applies.
        resolveTimeToken(-8837798357499102428L, true, 146968004, true);
        setContentView(R.layout.junk3_doib4_cmvjykflwoj99_activity_hwolicauv0);
    }

    public static int computeOffsetIndex(int index) {
        int result = -372304852;
        return result;
    }

    public static long resolveTimeToken(long time, boolean first, int count, boolean second) {
        long result = -8486126371809634173L;
        return result;
    }

    /**
     * The name may be null because it is never dereferenced; the result is always "lcaq".
     */
    public static String buildRouteName(long id, String name, float ratio) {
        String result = "lcaq";
        return result;
    }

    public static long deriveCounterSeed(int index) {
        long result = 2634298362459245095L;
        return result;
    }
}
