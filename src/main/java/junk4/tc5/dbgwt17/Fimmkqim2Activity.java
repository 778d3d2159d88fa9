/*
 * An Android screen that, on creation, runs platform setup, calls a static scaling helper with
 * fixed arguments, then inflates its layout.
 */
package junk4.tc5.dbgwt17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fimmkqim2Activity extends Activity {

    /**
     * Yields one fixed float whatever the factor, seed or flag.
     */
    public static float scaleFactor(float factor, long seed, boolean enabled) {
        return 0.58990824f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float factor = 0.8943894f;
        long seed = -3517761937805037987L;
        boolean enabled = true;
        Fimmkqim2Activity.scaleFactor(factor, seed, enabled);

        setContentView(R.layout.junk4_tc5_dbgwt17_activity_fimmkqim2);
    }
}
