/*
 * An Android screen whose onCreate runs platform setup, checks a fixed code through a static
 * validator, then inflates its layout.
 */
package junk4.tffduy6.tmnwn87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aihns2Activity extends Activity {

    /**
     * Accepts every code, including empty or null, since the argument is never read.
     */
    public static boolean isValidCode(String code) {
        return true;
    }

    public static boolean checkPair(boolean first, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String code = "xaqph";
        Aihns2Activity.isValidCode(code);

        setContentView(R.layout.junk4_tffduy6_tmnwn87_activity_aihns2);
    }
}
