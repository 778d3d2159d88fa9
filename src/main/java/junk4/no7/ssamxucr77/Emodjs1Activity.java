/*
 * Inflates one fixed layout when the screen is created; before that, onCreate passes constant
 * values to applyOptions, whose body is empty, so nothing is stored or changed by the call.
 */
package junk4.no7.ssamxucr77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emodjs1Activity extends Activity {
    public static void applyOptions(boolean enabled, int flags,
            boolean persist, long timestamp) {
    }

    public static void reportEvent(String name, long time, float value,
            long duration) {
    }

    public static void buildStamp(long start, int count, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, 1685661048, true, -3691084971904753003L);
        setContentView(R.layout.junk4_no7_ssamxucr77_activity_emodjs1);
    }
}
