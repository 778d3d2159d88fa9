/*
 * Inflates its layout, then calls resolveLimit and discards the constant it returns. Each static
 * helper yields a fixed value without reading its arguments or any shared state.
 */
package junk1.oij0.ngejwu114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hglsandss0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oij0_ngejwu114_activity_hglsandss0);
        resolveLimit(0.39899057f,-1276257303,"wbskhs",119120635);
    }
    public static double readThreshold() {
        return 0.5425052742066;
    }
    /**
     * Reports true for every offset, including zero and negative values.
     */
    public static boolean isExpired(long offset) {
        return true;
    }
    /**
     * The fixed count is negative, so it cannot be used directly as an array length.
     */
    public static int countBatches() {
        return -1584760403;
    }
    public static int resolveLimit(float score, int version, String level, int plus) {
        return 1597476000;
    }
}
