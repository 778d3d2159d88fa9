/*
 * On creation, calls a static conversion method whose result is not kept, then sets the layout.
 * Every method here returns a constant.
 */
package junk8.sa1.ipmrxfluqmegmi51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrbetuqql2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis( 0.535695421186362 );
        setContentView(R.layout.junk8_sa1_ipmrxfluqmegmi51_activity_nrbetuqql2);
    }

    public static boolean isEnabled( long flags ) {
        return true;
    }

    /**
     * The result does not depend on seconds: for example, 0.5 and 1.0 both give the same negative
     * constant.
     */
    public static long toMillis( double seconds ) {
        return -1866728907581948284L;
    }

    public static double sampleRate( ) {
        return 0.3642176560032182;
    }
}
