/*
 * Android screen that calls a float helper keyed by a flag, discards the value, then sets its
 * layout.
 */
package junk3.ju4.tvertdpmfddx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dovitdf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToggleWeight(true);
        setContentView(R.layout.junk3_ju4_tvertdpmfddx16_activity_dovitdf5);
    }

    /**
     * Both flag values give 0.122008264f, since the flag is never read.
     */
    public static float getToggleWeight(boolean flag) {
        float weight = 0.122008264f;
        return weight;
    }
}
