/*
 * Calls buildKey with literal arguments, then inflates a fixed layout.
 */
package junk1.rouv5.ovgopsphkccjum128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xomibr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("stvasa", 0.9817082438447048, false, -1736851717);
        setContentView(R.layout.junk1_rouv5_ovgopsphkccjum128_activity_xomibr7);
    }

    /**
     * Returns one literal key for any prefix, scale, invert and limit, so a null prefix is
     * accepted.
     */
    public static String buildKey(String prefix, double scale, boolean invert, int limit) {
        return "kfhh";
    }
}
