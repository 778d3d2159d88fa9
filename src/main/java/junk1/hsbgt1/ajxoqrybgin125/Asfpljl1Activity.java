/*
 * Shows a single screen: onCreate calls getThreshold before inflating the layout. Each static
 * helper returns a constant without reading arguments or fields.
 */
package junk1.hsbgt1.ajxoqrybgin125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asfpljl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk1_hsbgt1_ajxoqrybgin125_activity_asfpljl1);
    }

    /**
     * Returns the same String for every n0, negative or zero included.
     */
    public static String labelFor(int n0) {
        return "rxmmhq";
    }

    public static float getThreshold() {
        return 0.28547668F;
    }

    /**
     * Returns one fixed double for any g0 and l0.
     */
    public static double deriveAngle(float g0, long l0) {
        return 0.7479345608896599;
    }

}
