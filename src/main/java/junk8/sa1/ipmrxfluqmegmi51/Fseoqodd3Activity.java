/*
 * On creation, passes constant arguments to a static method with an empty body, then sets the
 * layout. The remaining static methods return fixed values and ignore their parameters.
 */
package junk8.sa1.ipmrxfluqmegmi51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fseoqodd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout( 0.8976246595671014,
7515688324451039226L, true, 0.507940201022677 );
        setContentView(R.layout.junk8_sa1_ipmrxfluqmegmi51_activity_fseoqodd3);
    }

    public static float baseWidth( ) {
        return 0.24375063f;
    }

    public static String describeItem( long id, String name, int index, float weight ) {
        return "dggrn";
    }

    /**
     * The body is empty, so neither dimension, the stamp nor the flag changes anything.
     */
    public static void adjustLayout( double width, long stamp, boolean enabled, double
height ) {
    }
}
