/*
 * An Android screen whose onCreate runs platform setup, converts a fixed long through a static
 * ratio helper, then inflates its layout.
 */
package junk4.tffduy6.tmnwn87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Reoteupba4Activity extends Activity {

    public static long toSeed(float value) {
        return 3067610028331393022L;
    }

    /**
     * Returns one fixed ratio for every long, including negatives.
     */
    public static double toRatio(long value) {
        return 0.918329125001855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long value = -3445657047754894924L;
        Reoteupba4Activity.toRatio(value);

        setContentView(R.layout.junk4_tffduy6_tmnwn87_activity_reoteupba4);
    }
}
