package junk4.wt1.rfkagrkmrki136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmoubiel0Activity extends Activity {

    public static String note() {
        return "ceu";
    }

    public static boolean enabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If super.onCreate is skipped, the framework throws SuperNotCalledException after
        // onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt1_rfkagrkmrki136_activity_jmoubiel0);

        note();
    }

}
