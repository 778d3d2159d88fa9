package junk5.al0.heqvrjikqw123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppginjum1Activity extends Activity {

    /**
     * timeout and offset are not read, so negative values like those passed below still return the
     * same string.
     */
    public static String hint(long timeout, int offset) {
        return "iffydd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_al0_heqvrjikqw123_activity_ppginjum1);

        hint(-1960096682408229595l, -1818520233);
    }

}
