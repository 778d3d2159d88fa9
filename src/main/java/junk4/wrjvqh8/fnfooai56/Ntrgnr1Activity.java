package junk4.wrjvqh8.fnfooai56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntrgnr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(0.07950699f, 0.1269510549627283, false, false);

        setContentView(R.layout.junk4_wrjvqh8_fnfooai56_activity_ntrgnr1);
    }

    /**
     * Empty body: no state changes, whatever multiplier, value or flags are passed.
     */
    public static void updateState(float multiplier, double value, boolean flagA, boolean flagB) {}
}
