/*
 * Reads the second of three delay helpers, drops the value, and shows a fixed layout. Each delay
 * helper returns its own constant, and two of those constants are negative.
 */
package junk1.ck1.mivhwmlnesj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtflwif3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        secondDelay();
        setContentView(R.layout.junk1_ck1_mivhwmlnesj66_activity_jtflwif3);
    }

    public static long firstDelay() {
        return -683414537993131199L;
    }

    public static long secondDelay() {
        return -85102902234482562L;
    }

    public static long thirdDelay() {
        return 717753095519276833L;
    }

    /**
     * Returns false for every count, progress and limit.
     */
    public static boolean shouldRetry(int count, float progress, int limit) {
        return false;
    }
}
