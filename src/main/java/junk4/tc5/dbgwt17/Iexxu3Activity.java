/*
 * An Android screen whose onCreate runs platform setup, passes three fixed longs to a static
 * seed-mixing helper, then inflates its layout; the other helper is not called here.
 */
package junk4.tc5.dbgwt17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iexxu3Activity extends Activity {

    /**
     * The result is one constant; the three inputs never change it.
     */
    public static long mixSeeds(long first, long second, long third) {
        return -1631138773836992781L;
    }

    public static long combineSamples(float first, float second, float third) {
        return 6143228217649093545L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long first = 6340410948027585939L;
        long second = 6299600395628882645L;
        long third = -4223127028149575165L;
        Iexxu3Activity.mixSeeds(first, second, third);

        setContentView(R.layout.junk4_tc5_dbgwt17_activity_iexxu3);
    }
}
