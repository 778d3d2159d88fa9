/*
 * Activity that calls parseZoom on a literal and then inflates its layout.
 */
package junk6.vcad8.eiighac60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psidgbf4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseZoom("vqqbs");
        setContentView(R.layout.junk6_vcad8_eiighac60_activity_psidgbf4);
    }

    public static int parseZoom(String text) {
        // The text argument is never parsed, so any string, including null, gives this same int.
        return ((1505112793));
    }
}
