/*
 * Creates an activity that reads splashDuration, discards it and then loads its layout.
 */
package junk3.yj4.chteaiuv68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrlbsbltk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashDuration();
        setContentView(R.layout.junk3_yj4_chteaiuv68_activity_lrlbsbltk7);
    }

    /**
     * A float constant; no timer is started here, so the activity does not wait before
     * setContentView.
     */
    public static float splashDuration() { return 0.86681443F; }
}
