/*
 * Shows a single screen that only inflates its layout; getBaseRate, a separate static method,
 * returns one fixed float.
 */
package junk1.hp8.xrktquad24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksycguwtk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hp8_xrktquad24_activity_ksycguwtk3);
    }

    public static float getBaseRate() {
        return 0.7120195F;
    }

}
