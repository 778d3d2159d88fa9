package junk4.jbqcyv1.fthyefnbkpydfw109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkselkbx3Activity extends Activity {

    public static double ratio(boolean first, boolean second) {
        return 0.30161678246903656;
    }

    /**
     * Returns true for any input, including zero and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static float sampleLevel(int level) {
        return 0.33581144F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(false, false);
        setContentView(R.layout.junk4_jbqcyv1_fthyefnbkpydfw109_activity_gkselkbx3);
    }

}
