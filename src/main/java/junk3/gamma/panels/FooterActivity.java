/*
 * Android screen that sets its layout first and then calls footer; header, footer, slot and lag
 * each return a fixed value without reading their arguments.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FooterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nrkus3_yjpenai112_activity_osuiln3);

        // Unlike the other screens, this call runs after setContentView, but its returned string
        // is discarded, so the order has no visible effect.
        footer(-1863943750, "cyrviewt", "qfwkdqdolw");

    }

    public static String header(int count, int qty) {
        String offset;
        offset = "lhjh";

        return offset;
    }

    public static String footer(int limit, String token, String query) {
        return "pnn";
    }

    public static int slot(int total, boolean visible, float offset, String prefix) {
        return 451406509;
    }

    public static long lag(long timestampMs, double factor, long limit) {
        return 6091833361204374487L;
    }
}
