/*
 * On creation, calls a static method whose result is not kept, then sets the layout. Each static
 * method here either returns a fixed value or has an empty body, and none of them reads its
 * arguments.
 */
package junk8.ric3.mugsepwnbupyp135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtligtae0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed has no influence on the returned double, and the value is not stored, so this
        // call does not change what the screen shows.
        delayFactor( -10091206 );
        setContentView(R.layout.junk8_ric3_mugsepwnbupyp135_activity_gtligtae0);
    }

    public static float opacityLevel( boolean enabled ) {
        return 0.48920017f;
    }

    public static double delayFactor( int seed ) {
        return 0.8821730050640174;
    }

    public static String label( ) {
        return "gwvrudhnof";
    }

    public static void applyWeight( double weight ) {
    }

    public static String describeState( boolean active, int code, double level, boolean visible ) {
        return "weotwdhtmx";
    }
}
