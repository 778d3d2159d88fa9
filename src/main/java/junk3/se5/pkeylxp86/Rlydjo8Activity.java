/*
 * An activity that inflates its layout, then calls getTitleText and discards the string it
 * returns.
 */
package junk3.se5.pkeylxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlydjo8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_se5_pkeylxp86_activity_rlydjo8);
        getTitleText();
    }
    public static String getTitleText() {
        return "okiqh";
    }
    /**
     * Not called here; returns a fixed double for any arguments.
     */
    public static double computeScale(int errcode, boolean user_pwd, float session_id) {
        return 0.9407054837227609;
    }
}
