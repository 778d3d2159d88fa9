/*
 * Android screen that converts a literal float through a constant helper, discards the long and
 * sets its layout.
 */
package junk3.jyxk6.ycrel6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvbbntf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestampValue(0.18458867f);
        setContentView(R.layout.junk3_jyxk6_ycrel6_activity_jvbbntf0);
    }

    /**
     * Any float, NaN included, maps to 5728008979099178546L; nothing is rounded or scaled.
     */
    public static long toTimestampValue(float value) {
        return 5728008979099178546L;
    }

    public static long fetchDefaultStamp() {
        return -1116305730091876422L;
    }
}
