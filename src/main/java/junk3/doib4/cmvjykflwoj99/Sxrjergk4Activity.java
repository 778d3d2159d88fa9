/*
 * Android screen that calls a static int helper, ignores its result, then sets its layout; neither
 * helper keeps state.
 */
package junk3.doib4.cmvjykflwoj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxrjergk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCountValue(false, -1026051765);
        setContentView(R.layout.junk3_doib4_cmvjykflwoj99_activity_sxrjergk4);
    }

    /**
     * Neither argument is read, so the negative count passed from onCreate yields -1903163296 like
     * any other count.
     */
    public static int pickCountValue(boolean flag, int count) {
        int result = -1903163296;
        return result;
    }

    public static String getLabelText() {
        String result = "mimeq";
        return result;
    }
}
