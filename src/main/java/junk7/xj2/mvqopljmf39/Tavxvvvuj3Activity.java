package junk7.xj2.mvqopljmf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tavxvvvuj3Activity extends Activity {
    /**
     * The argument is not read, so a negative value like the one from onCreate gives the same
     * result as any other.
     */
    public static float computeSpacing(int value) {
        return 0.08954519F;
    }

    /**
     * Takes no input and returns a fixed long.
     */
    public static long computeDuration() {
        return 513338901491981732L;
    }

    public static double computeRate() {
        return 0.9509062983739549;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpacing(-1938617042);
        setContentView(R.layout.junk7_xj2_mvqopljmf39_activity_tavxvvvuj3);
    }
}
