package junk5.em8.odnajjxjbv142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sloqmeuh1Activity extends Activity {

    /**
     * label is never dereferenced, so null is accepted, and flag is an int that is never read.
     */
    public static String format(String label, double weight, int flag, int limit) {
        return "pxfevjvpnm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_em8_odnajjxjbv142_activity_sloqmeuh1);

        format("amjgkt", 0.8431381885440513, -1247666131, 1364995600);
    }

}
