/*
 * Android screen that calls span before setting its layout; span and padding each return a
 * constant without reading their arguments.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long that span returns is discarded, so this call does not change the screen.
        span(0.48191243F, 0.42829686F, 8513496637590432673L);

        setContentView(R.layout.junk3_mibl3_pmidyilgah44_activity_udrgovmps1);

    }

    public static float padding(String query) {
        float opacity;
        opacity = 0.106580615F;

        return opacity;
    }

    public static long span(float value, float tolerance, long id) {
        return -3512581205877826089L;
    }

}
