/*
 * Displays a review-named screen after calling getReviewSummary, and the title, rating and summary
 * getters each return a literal and share no state.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReviewActivity extends Activity {

    public static String getReviewTitle() {
        String t = "mvyy";
        return t;
    }

    public static double getReviewRating() {
        double rating = 0.6654609977328492;
        return rating;
    }

    /**
     * A minScore above maxScore, as in onCreate, is accepted because neither value is compared or
     * read.
     */
    public static String getReviewSummary(float minScore, float maxScore) {
        String summary = "jgkwkagq";
        return summary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s = getReviewSummary(0.015842617F, 0.014742374F);
        setContentView(R.layout.junk8_fbe5_ahdbkygtqrn129_activity_rmskffv5);
    }
}
