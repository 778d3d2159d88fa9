/*
 * Creates an activity that reads zoomLevel before loading its layout; all three helpers return
 * constants and read no parameters.
 */
package junk3.yj4.chteaiuv68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qogweolk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded, so zoom does not affect the layout.
        zoomLevel();
        setContentView(R.layout.junk3_yj4_chteaiuv68_activity_qogweolk0);
    }

    /**
     * Returns false for every region, interval and density.
     */
    public static boolean hasTraffic(String region, long interval, int density) { return false; }

    /**
     * Returns true even for a null provider or zero scale.
     */
    public static boolean isVisible(float scale, String provider, boolean fullscreen) { return true; }

    public static float zoomLevel() { return 0.46786642F; }
}
