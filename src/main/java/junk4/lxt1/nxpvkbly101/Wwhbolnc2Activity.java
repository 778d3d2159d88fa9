package junk4.lxt1.nxpvkbly101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwhbolnc2Activity extends Activity {

    /**
     * Empty body, so no counter is reset.
     */
    public static void resetCounters(long value, double first, int count, double second) {
    }

    public static int countFor(float weight, long value, boolean flag) {
        return -1177773391;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is loaded, and neither helper runs during creation.
        setContentView(R.layout.junk4_lxt1_nxpvkbly101_activity_wwhbolnc2);
    }

}
