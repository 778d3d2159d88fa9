/*
 * Calls getRatio before setting the content view and discards the result; the call touches no
 * view, so its order relative to setContentView does not matter.
 */
package junk2.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk2_vtcu8_klejfpwj124_activity_bhmsxnhjq1);
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float getRatio() { return 0.4539774F; }
}
