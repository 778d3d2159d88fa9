/*
 * Shows one fixed layout when the activity is created; its two static helpers return constants
 * whatever their arguments, and onCreate calls neither of them.
 */
package junk2.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CombineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtcu8_klejfpwj124_activity_sujtsn6);
    }

    /**
     * Ignores a and b and returns the same negative long, so no pair of inputs changes the result.
     */
    public static long combine(long a, long b) { return -6174264257937095182L; }
    /**
     * Returns true for every input; threshold, flag and name are never read, so a null or empty
     * name is accepted.
     */
    public static boolean isEnabled(int threshold, boolean flag, String name) { return true; }
}
