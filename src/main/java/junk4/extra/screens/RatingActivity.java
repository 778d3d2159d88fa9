/*
 * Calls readRating, which takes no input and returns a constant float, then sets the activity's
 * single layout; the rating value is not kept.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatingActivity extends Activity {

    public static float readRating() {
        return 0.3494681F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatingActivity.readRating();
        setContentView(R.layout.junk4_fpj9_pycisofhisixrd132_activity_rbrkp4);
    }
}
