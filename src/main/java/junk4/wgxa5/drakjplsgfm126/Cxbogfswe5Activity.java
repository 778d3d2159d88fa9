package junk4.wgxa5.drakjplsgfm126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxbogfswe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wgxa5_drakjplsgfm126_activity_cxbogfswe5);
        // The order relative to setContentView does not matter, since renderText touches no view.
        renderText(0.17775022584900713, "gwddsy", 0.19951108316625177, 7136835814576489743L);
    }

    public static String renderText(double value, String label, double offset, long param) {
        return "toxabqg";
    }

    public static long lookupId(String username) {
        return 649695802310889800L;
    }
}
