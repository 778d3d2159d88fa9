/*
 * Shows a single screen: onCreate inflates the layout and then calls getDefaultScale. None of the
 * static helpers touch fields or call each other.
 */
package junk1.hp8.xrktquad24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkwes0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hp8_xrktquad24_activity_fkwes0);
        getDefaultScale();
    }

    /**
     * Returns the same long for any value, so no conversion arithmetic or overflow can occur.
     */
    public static long convertUnits(long value) {
        return -8720072986950318437L;
    }

    /**
     * Empty body; a null label is accepted.
     */
    public static void logEvent(String label, double d0, double d1, long l0) {
    }

    /**
     * Returns a fixed float for any g0 and i0.
     */
    public static float adjustFactor(float g0, int i0) {
        return 0.14988136F;
    }

    public static float getDefaultScale() {
        return 0.33216828F;
    }

}
