package junk7.vqn1.mmhprjnh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxlqt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vqn1_mmhprjnh89_activity_vxlqt0);
        computeFactor(0.9231599101772535);
    }

    /**
     * Returns the same float for any weight, NaN and infinity included.
     */
    public static float computeFactor(double weight) {
        return 0.110856056F;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The body is empty and the flag is not stored, so isEnabled still returns true afterwards.
     */
    public static void setActive(boolean active) {

    }

    public static void showNotice(String message, boolean type, float y, float z) {

    }

    public static void clearCache() {

    }
}
