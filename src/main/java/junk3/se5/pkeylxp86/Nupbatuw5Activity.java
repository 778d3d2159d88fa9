/*
 * An activity that inflates its layout and then calls getCaptionText with literal arguments,
 * ignoring the string.
 */
package junk3.se5.pkeylxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nupbatuw5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_se5_pkeylxp86_activity_nupbatuw5);
        getCaptionText(false, 0.664387539562918, 0.44987375f);
    }
    /**
     * Returns a fixed string for any arguments.
     */
    public static String getCaptionText(boolean user_ref, double nick, float is_visible) {
        return "yhqrvlfm";
    }
}
