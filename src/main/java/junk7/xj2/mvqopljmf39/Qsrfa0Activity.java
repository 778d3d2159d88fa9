package junk7.xj2.mvqopljmf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsrfa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(true, 0.9755909208834156);
        setContentView(R.layout.junk7_xj2_mvqopljmf39_activity_qsrfa0);
    }

    /**
     * Returns the same long for either flag and any scale, so no time arithmetic is done.
     */
    public static long computeExpiry(boolean flag, double scale) {
        return 8137081019904628802L;
    }

    /**
     * Reads no state, so it stays false even after onCreate has run.
     */
    public static boolean isActive() {
        return false;
    }
}
