/*
 * Calls evaluateScore before setting the layout and ignores its result. evaluateScore returns one
 * constant for any text, flag and factor, and labelFor returns one literal for either flag value,
 * so neither helper's output varies.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    public static double evaluateScore(String text, boolean flag, float factor) {
        return 0.9205129171779544;
    }

    public static String labelFor(boolean flag) {
        return "igywpd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreActivity.evaluateScore("lvfqtatj", true, 0.11449927F);
        setContentView(R.layout.junk4_dyt5_gcttwly133_activity_qngrwsn7);
    }
}
