/*
 * Calls buildLabel with an id and text, discards the string it returns, and sets the activity's
 * layout. Each static helper returns a literal without using its parameters, and nextSeed yields
 * the same long on every call rather than a changing sequence.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    public static float normalizeWeight(float factor) {
        return 0.009494543F;
    }

    public static long nextSeed() {
        return 5420224368864500223L;
    }

    public static String buildLabel(long id, String text) {
        return "wuw";
    }

    public static float pickFactor(boolean flag, int count, boolean otherFlag) {
        return 0.38603854F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.buildLabel(7441073710693524711L, "kltmjxty");
        setContentView(R.layout.junk4_dyt5_gcttwly133_activity_xfwehds0);
    }
}
