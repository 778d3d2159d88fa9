/*
 * Android screen that calls a boolean helper with literal arguments before setting its layout. The
 * helpers share no state, and each returns one literal.
 */
package junk3.doib4.cmvjykflwoj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftbht5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntryPair(1645340986, "dxiirxltek", 0.5291245f, "quama");
        setContentView(R.layout.junk3_doib4_cmvjykflwoj99_activity_ftbht5);
    }

    /**
     * Accepts every input, including a null key or value, because none of the parameters is read.
     */
    public static boolean validateEntryPair(int index, String key, float ratio, String value) {
        return true;
    }

    public static long lookupSerialNumber(String name) {
        return -1899277316553561104L;
    }

    /**
     * The seed is ignored, so the result is 0.3553755712648764 for every seed.
     */
    public static double deriveSampleRatio(long seed) {
        return 0.3553755712648764;
    }

    public static double computeBaseRatio() {
        return 0.19115341758485627;
    }
}
