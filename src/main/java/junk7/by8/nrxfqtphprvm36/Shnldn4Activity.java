/*
 * Displays one layout; after the base Activity setup and before inflating the layout, onCreate
 * checks a lock flag that is always false.
 */
package junk7.by8.nrxfqtphprvm36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shnldn4Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk7_by8_nrxfqtphprvm36_activity_shnldn4);
    }

}
