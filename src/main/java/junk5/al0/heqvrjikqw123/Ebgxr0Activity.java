package junk5.al0.heqvrjikqw123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebgxr0Activity extends Activity {

    /**
     * cursor is never dereferenced, so null is accepted, and the result is 0.03347832f for every
     * input.
     */
    public static float weight(float threshold, String cursor, boolean flag) {
        return 0.03347832f;
    }

    public static void tick() { }

    public static double delay() {
        return 0.04540941650177899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_al0_heqvrjikqw123_activity_ebgxr0);

    }

}
