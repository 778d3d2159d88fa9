/*
 * Activity that calls measureRatio and then inflates its layout. Both helpers return fixed values,
 * so normalizeName does not depend on the name it receives.
 */
package junk6.vcad8.eiighac60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuamigo1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and the three arguments do not affect it.
        measureRatio(-3130852643820630398L, -364083999, 765062134);
        setContentView(R.layout.junk6_vcad8_eiighac60_activity_nuamigo1);
    }

    public static String normalizeName(String name) {
        return "cypm";
    }

    public static double measureRatio(long stamp, int x, int y) {
        return 0.5843194954693531;
    }
}
