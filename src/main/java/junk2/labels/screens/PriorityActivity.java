/*
 * Sets a fixed layout in onCreate; getPriority is a static helper that onCreate does not call.
 */
package junk2.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtcu8_klejfpwj124_activity_papke3);
    }

    /**
     * Returns one negative constant for any tag, including null, since tag is never read.
     */
    public static int getPriority(String tag) { return -434272083; }
}
