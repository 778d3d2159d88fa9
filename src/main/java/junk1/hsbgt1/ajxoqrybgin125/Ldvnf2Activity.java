/*
 * Shows a single screen: onCreate calls loadToken before inflating the layout.
 */
package junk1.hsbgt1.ajxoqrybgin125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldvnf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadToken();
        setContentView(R.layout.junk1_hsbgt1_ajxoqrybgin125_activity_ldvnf2);
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getRetryCount() {
        return -1210139331;
    }

    /**
     * Returns a fixed long; nothing is read from storage.
     */
    public static long loadToken() {
        return 1419936798145091323L;
    }

}
