/*
 * On creation, calls a static method with a fixed name and stamp, then sets the layout. Each of
 * the four static methods returns a constant and reads none of its arguments.
 */
package junk8.swtws8.qmwrmpgoooj102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rthae2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot( "bacho", 6593340397263821121L );
        setContentView(R.layout.junk8_swtws8_qmwrmpgoooj102_activity_rthae2);
    }

    public static int scaleOffset( long base, double scale, String name, double offset ) {
        return -964034062;
    }

    public static double weightFactor( int level ) {
        return 0.38204891746639147;
    }

    public static double baseRatio( ) {
        return 0.21141515324124538;
    }

    /**
     * Gives the same result for any name or stamp, including a null name.
     */
    public static long pickSlot( String name, long stamp ) {
        return -1033649559481983061L;
    }
}
