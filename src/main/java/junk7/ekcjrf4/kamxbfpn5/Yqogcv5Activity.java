/*
 * Activity that formats a label through a static helper before setting its layout; the five
 * helpers keep no state, and each returns a literal regardless of its arguments.
 */
package junk7.ekcjrf4.kamxbfpn5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqogcv5Activity extends Activity {

    /**
     * Returns one float for any text, even null or empty, because the text is never read.
     */
    public static float measureText(String text){
        return 0.481512f;
    }

    public static String formatLabel(boolean flag, String text, long id, double value){
        return "ajxrdplxs";
    }

    /**
     * Yields the same int whichever score is larger, so the result carries no ordering.
     */
    public static int compareScores(float first, float second){
        return 905812783;
    }

    public static float computeFactor(boolean flag, long first, double value, long second){
        return 0.13088095f;
    }

    /**
     * Start, end, factor and flag do not affect the returned index.
     */
    public static int computeIndex(int start, float factor, boolean flag, int end){
        return -1652616369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(true,"lmeh",8925978714702250907L,0.962642025431094);
        setContentView(R.layout.junk7_ekcjrf4_kamxbfpn5_activity_yqogcv5);
    }



}
