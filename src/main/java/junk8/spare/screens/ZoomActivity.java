/*
 * Calls getZoom with a fixed delta before inflating a fixed layout. clearMarkers has an empty
 * body, and every other helper returns one constant whatever it is given.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom(0.75238F);
        setContentView(R.layout.junk8_mhuau1_cyejnd118_activity_uxagmd6);
    }

    public static void clearMarkers(int left, int right) {
    }

    public static int getZoom(float delta) {
        return -1299884606;
    }

    public static int getRadius(int index, boolean active) {
        return 30185046;
    }

    public static float getBearing(float ratio, String name, float value, double seed) {
        return 0.63368964F;
    }

    /**
     * Returns true for any ratio, limit or tag.
     */
    public static boolean isVisible(float ratio, long limit, String tag) {
        return true;
    }
}
