package junk4.jbqcyv1.fthyefnbkpydfw109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plijgu0Activity extends Activity {

    public static void logMessage(String message, double value, boolean flag) {
    }

    public static String describe(double value, int count) {
        return "bkl";
    }

    /**
     * The result is true whatever the weight, text or flag.
     */
    public static boolean isEnabled(float weight, String text, boolean flag) {
        return true;
    }

    public static String fetchName() {
        return "vfhwq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.9388926F, "xqmtthbpiu", false);
        setContentView(R.layout.junk4_jbqcyv1_fthyefnbkpydfw109_activity_plijgu0);
    }

}
