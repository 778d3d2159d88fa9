package junk7.xj2.mvqopljmf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jemkn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xj2_mvqopljmf39_activity_jemkn4);
    }

    public static String buildLabel(long offset, boolean enabled) {
        return "iwb";
    }

    /**
     * Neither text nor name is read, so null strings are accepted and the result is the same long
     * every time.
     */
    public static long computeHash(double factor, long index, String text, String name) {
        return 4246968870240280535L;
    }

    /**
     * Returns the same negative int for any combination of arguments.
     */
    public static int computeIndex(boolean state, String label, float level, int factor) {
        return -1702590926;
    }

    /**
     * Ignores both booleans and the offset, and returns a fixed double between 0 and 1.
     */
    public static double computeScore(boolean enabled, boolean state, double offset) {
        return 0.6433532614572616;
    }
}
