/*
 * Calls a static method that returns a fixed long, without keeping the result, then sets the
 * layout. The other methods are either empty or return constants without reading their arguments.
 */
package junk8.sa1.ipmrxfluqmegmi51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htvpvomc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDeadline( 235569414 );
        setContentView(R.layout.junk8_sa1_ipmrxfluqmegmi51_activity_htvpvomc4);
    }

    public static void reportStatus( boolean ok, double progress, String message, double
elapsed ) {
    }

    public static long resolveDeadline( int offset ) {
        return -2563726140646634327L;
    }

    /**
     * Returns false for every input, so a caller that branches on it never takes the true path.
     */
    public static boolean shouldRetry( float ratio, boolean failed, boolean forced ) {
        return false;
    }

    public static long computeTotal( long base, float first, float second, String label ) {
        return 6535836864664025521L;
    }
}
