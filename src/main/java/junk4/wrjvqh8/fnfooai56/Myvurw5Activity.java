package junk4.wrjvqh8.fnfooai56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myvurw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote("eleqopraf");

        setContentView(R.layout.junk4_wrjvqh8_fnfooai56_activity_myvurw5);
    }

    /**
     * Empty body: the text is neither saved nor checked, so null is accepted.
     */
    public static void saveNote(String text) {}

    /**
     * Same score for any input.
     */
    public static double scoreEntry(boolean flag, String label, int total) {
        return 0.23980296620509134;
    }

    public static long sumWeight(double offset, float multiplier, long param) {
        return 4856803687426983920L;
    }
}
