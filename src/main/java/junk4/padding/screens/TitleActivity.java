/*
 * Calls matchTitle with two strings and ignores the double it returns, then sets the layout.
 * matchTitle gives the same result whether or not the strings are equal, and pickScore,
 * rateContent and scaleRating also return constants that do not depend on their arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {

    public static float pickScore(long id, long otherId, boolean flag) {
        return 0.62419766F;
    }

    public static double matchTitle(String text, String otherText) {
        return 0.8248522031475622;
    }

    public static float rateContent(boolean flag, String text) {
        return 0.5665125F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleActivity.matchTitle("bjf", "jcxregv");
        setContentView(R.layout.junk4_eh4_gefbanp31_activity_mqompwfjp5);
    }

    public static float scaleRating(double value) {
        return 0.40099156F;
    }
}
