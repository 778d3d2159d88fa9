/*
 * Android activity that calls bucketOf with fixed arguments and then shows its own layout.
 * bucketOf and baseline return constants whatever their input. logEvent has an empty body, so
 * passing it a time, value, flag and weight records nothing.
 */
package junk7.uhn7.odvmpadtphaba38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpavy0Activity extends Activity {
    public static void logEvent(long time, double value, boolean flag, float weight) {
    }

    public static double baseline() {
        return 0.8299821547099149d;
    }

    public static int bucketOf(long id, int count, String text) {
        return 348439059;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(7942576096672831399L, 806039130, "lfhycap");
        setContentView(R.layout.junk7_uhn7_odvmpadtphaba38_activity_xpavy0);
    }
}
