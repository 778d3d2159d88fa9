/*
 * Shows one layout, then calls weighPriority. weighPriority returns the same float for any flag,
 * count or base, so calling it after setContentView leaves the screen as set.
 */
package junk8.kwwwae2.vqyfmqfr91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqvcbwv2Activity extends Activity {
    public static float weighPriority(boolean enabled, int count, long base) { return 0.11535436F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwwwae2_vqyfmqfr91_activity_wqvcbwv2);
        weighPriority(true, -1904033112, -2491566719512797482L);
    }
}
