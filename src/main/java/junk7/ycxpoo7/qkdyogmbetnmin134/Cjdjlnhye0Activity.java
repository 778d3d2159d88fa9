package junk7.ycxpoo7.qkdyogmbetnmin134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjdjlnhye0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBrightness(-5768642972709304569L, 1374040316, 9005935085501781072L);
        setContentView(R.layout.junk7_ycxpoo7_qkdyogmbetnmin134_activity_cjdjlnhye0);
    }

    /**
     * Does no arithmetic on offset, id or limit, so even values near the long limits, like those
     * passed from onCreate, cannot overflow. The result is a fixed float.
     */
    public static float computeBrightness(long offset, int id, long limit) {
        return 0.62668335F;
    }
}
