/*
 * Inflates one layout when the Activity is created, and offers three no-argument static readers
 * that each return a fixed boolean, float or int.
 */
package junk8.jvilai5.jgenuvnnjkrmmr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxwbcge1Activity extends Activity {
    public static boolean isEnabled() { return false; }
    public static float readOffset() { return 0.5450402F; }
    public static int readLevel() { return 1792435961; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; if super.onCreate is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jvilai5_jgenuvnnjkrmmr34_activity_qxwbcge1);
    }
}
