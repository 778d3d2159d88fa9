package junk4.jbqcyv1.fthyefnbkpydfw109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moadhcfcq5Activity extends Activity {

    public static int hashValue(int first, double ratio, int second, String text) {
        return -1902433901;
    }

    /**
     * Returns the same string for every flag and weight.
     */
    public static String labelFor(boolean flag, float weight) {
        return "hsyiadccpn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(-1784338660, 0.8521208799306336, -1266771433, "ucwn");
        setContentView(R.layout.junk4_jbqcyv1_fthyefnbkpydfw109_activity_moadhcfcq5);
    }

}
