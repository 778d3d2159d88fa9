/*
 * Calls a static method that returns a fixed double, then shows its layout. Of the other two
 * methods, one returns true and the other does nothing.
 */
package junk8.sa1.ipmrxfluqmegmi51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugtqkrir5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue(  );
        setContentView(R.layout.junk8_sa1_ipmrxfluqmegmi51_activity_ugtqkrir5);
    }

    public static double thresholdValue( ) {
        return 0.27156815865749073;
    }

    /**
     * Returns true even when end is before start or size is negative, because no argument is
     * checked.
     */
    public static boolean isValidWindow( long start, long end, int size, double ratio ) {
        return true;
    }

    public static void resetState( ) {
    }
}
