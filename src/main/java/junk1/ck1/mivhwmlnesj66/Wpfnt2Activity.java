/*
 * Calls an update-time helper, drops its constant result, and shows a fixed layout. The helpers
 * keep no state.
 */
package junk1.ck1.mivhwmlnesj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpfnt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastUpdate();
        setContentView(R.layout.junk1_ck1_mivhwmlnesj66_activity_wpfnt2);
    }

    public static long lastUpdate() {
        return -1739490410690822941L;
    }

    /**
     * Returns false for any buffer value.
     */
    public static boolean isStale(int buffer) {
        return false;
    }
}
