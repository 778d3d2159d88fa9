/*
 * Android screen that calls seed before setting its layout; seed, bias and gauge each return a
 * fixed constant and pause does nothing, so nothing is shared between calls.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seed(false);

        setContentView(R.layout.junk3_mibl3_pmidyilgah44_activity_pigtqi2);

    }

    public static void pause(float offset, long id) {
    }

    /**
     * The visible flag is not read, so true and false give the same long.
     */
    public static long seed(boolean visible) {
        long total;
        total = 8189332875428104184L;

        return total;
    }

    public static double bias() {
        double bias;
        bias = 0.09185302259588568;

        return bias;
    }

    public static float gauge(String query) {
        return 0.08250791F;
    }
}
