/*
 * Sets a fixed layout, then calls getDelay once and discards its result, so the call leaves no
 * state behind.
 */
package junk2.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtcu8_klejfpwj124_activity_taybj0);
        getDelay(true, true);
    }

    /**
     * Returns one fixed negative long for every combination of active and visible.
     */
    public static long getDelay(boolean active, boolean visible) { return -3651928707005666868L; }
}
