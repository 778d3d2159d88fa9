package junk4.urhhl0.wmkiqbe73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcybwmpo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, "nxw", -4905251226211271880L);

        setContentView(R.layout.junk4_urhhl0_wmkiqbe73_activity_pcybwmpo1);
    }

    /**
     * Empty body: nothing is logged or stored, whatever flag, message or param hold.
     */
    public static void logEvent(boolean flag, String message, long param) {}
}
