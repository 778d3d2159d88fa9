/*
 * Calls a static method that returns a fixed int for any seed and key, then sets the layout. The
 * two string builders likewise return constants.
 */
package junk8.sa1.ipmrxfluqmegmi51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulbrxpjt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey( 0.5054008800675177, "syqjm" );
        setContentView(R.layout.junk8_sa1_ipmrxfluqmegmi51_activity_ulbrxpjt0);
    }

    public static String selectTheme( int index, boolean dark ) {
        return "jrjfoli";
    }

    public static String buildHeader( long stamp, float size, String title ) {
        return "ifm";
    }

    /**
     * Neither argument is read, so a null key does not cause a failure.
     */
    public static int hashKey( double seed, String key ) {
        return -1822452186;
    }
}
