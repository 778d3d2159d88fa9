/*
 * Shows one fixed layout on an Android screen after calling getPriority and discarding its result.
 * Each helper returns a literal int or string, whatever its arguments.
 */
package junk9.trelv7.nabbejxgmwoh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btjjvj1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPriority(false);
        setContentView(R.layout.junk9_trelv7_nabbejxgmwoh96_activity_btjjvj1);
    }

    public static int countItems(String code, float step){
        return -1795367693;
    }

    /**
     * The result is negative and identical whether enabled is true or false.
     */
    public static int getPriority(boolean enabled){
        return -824907076;
    }

    public static String buildSummary(float start, float end, String label, long stamp){
        return "cnmrtp";
    }
}
