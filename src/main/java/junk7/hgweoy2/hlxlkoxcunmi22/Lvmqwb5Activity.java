/*
 * Displays one layout at creation after calling getBadgeCount, which returns the same integer on
 * every call.
 */
package junk7.hgweoy2.hlxlkoxcunmi22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvmqwb5Activity extends Activity {

    public static int getBadgeCount() {
        int count = 1681746335;
        return count;
    }

    /**
     * The only required order is that super.onCreate comes first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeCount();
        setContentView(R.layout.junk7_hgweoy2_hlxlkoxcunmi22_activity_lvmqwb5);
    }
}
