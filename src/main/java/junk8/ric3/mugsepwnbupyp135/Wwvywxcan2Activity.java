/*
 * On creation, calls one static scoring method with constant arguments, then sets the layout. The
 * other static methods either return constants or have empty bodies, and none of them reads its
 * parameters.
 */
package junk8.ric3.mugsepwnbupyp135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwvywxcan2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not stored, and none of the four arguments affects it.
        estimateScore( true,
-757058115, 0.8362463108412453, 0.39857566f );
        setContentView(R.layout.junk8_ric3_mugsepwnbupyp135_activity_wwvywxcan2);
    }

    /**
     * The body is empty, so a null event string or any time value is accepted.
     */
    public static void logEvent( long time, String event ) {
    }

    public static double measureRatio( boolean flag, String name, boolean enabled, int
count ) {
        return 0.007794510965849377;
    }

    public static int retryCount( ) {
        return -500013305;
    }

    public static double estimateScore( boolean flag, int value, double weight, float
scale ) {
        return 0.10150831583098407;
    }

    public static String buildTag( boolean first, boolean second, boolean third, String
suffix ) {
        return "eovnfaebq";
    }
}
