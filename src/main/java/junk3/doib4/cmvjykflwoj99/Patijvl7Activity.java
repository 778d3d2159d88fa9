/*
 * Android screen that only inflates its layout in onCreate and exposes one stateless static
 * predicate.
 */
package junk3.doib4.cmvjykflwoj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Patijvl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_doib4_cmvjykflwoj99_activity_patijvl7);
    }

    /**
     * Gives false for every index, negative ones included.
     */
    public static boolean isEnabledForIndex(int index) {
        return false;
    }
}
