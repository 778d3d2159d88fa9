/*
 * Calls a colour blend helper with two ints, drops its result, then shows a fixed layout. Neither
 * static helper reads its arguments or keeps state.
 */
package junk1.bjtobb1.otfedsropyrl131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akypeoyda1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(1406030145, -345284917);
        setContentView(R.layout.junk1_bjtobb1_otfedsropyrl131_activity_akypeoyda1);
    }

    public static float blendAlpha(int startColor, int endColor) {
        return 0.7042889F;
    }

    /**
     * Returns the same long for either value of sync.
     */
    public static long nextId(boolean sync) {
        return -3353298407466100405L;
    }
}
