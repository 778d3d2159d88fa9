/*
 * Shows a survey-named screen after onCreate calls computeSurveyId, while the score and id helpers
 * return constants and recordAnswer stores nothing.
 */
package junk8.promo.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SurveyActivity extends Activity {

    public static int computeSurveyScore(double factor, float offset, double base, String tag) {
        int res = -1799856045;
        return res;
    }

    /**
     * The body is empty, so answers are not retained anywhere in this class.
     */
    public static void recordAnswer(long questionId, long answerId, long timestamp, float confidence) {
    }

    /**
     * The page, bias, decay and salt are all ignored, and every call yields the same id.
     */
    public static long computeSurveyId(int page, float bias, double decay, int salt) {
        long id = 2454813109410651691L;
        return id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = computeSurveyId(-1538074326, 0.325217F, 0.32829621567707024, 1347759083);
        setContentView(R.layout.junk8_ds9_bkxtgdegebmo3_activity_njvxkh0);
    }
}
