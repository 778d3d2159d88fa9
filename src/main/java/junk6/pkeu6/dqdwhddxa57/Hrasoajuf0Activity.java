/*
 * Activity whose onCreate only sets a layout. It calls none of its own helpers.
 */
package junk6.pkeu6.dqdwhddxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrasoajuf0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pkeu6_dqdwhddxa57_activity_hrasoajuf0);
    }

    /**
     * The body is empty, so the three arguments are not recorded or used.
     */
    public static void logEvent(long time, String tag, String message) {
    }
}
