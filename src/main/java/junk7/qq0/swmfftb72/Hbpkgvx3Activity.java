/*
 * Displays one screen from a fixed layout. Here isWithin is called after setContentView rather
 * than before, which makes no difference because it returns false and touches no state.
 */
package junk7.qq0.swmfftb72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbpkgvx3Activity extends Activity {

    /**
     * Returns 0.100993276f for null, empty or any other text, since text is never read.
     */
    public static float measureText(String text) {
        return 0.100993276f;
    }

    public static boolean isValid(int length) {
        return true;
    }

    public static float getOpacity() {
        return 0.6026855f;
    }

    public static boolean isWithin(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qq0_swmfftb72_activity_hbpkgvx3);
        isWithin(0.09199510732818794);
    }
}
