/*
 * An Android screen grouping five static helpers that return fixed tags, scores, gains or labels,
 * or store nothing; onCreate runs platform setup, calls the scoring helper with fixed inputs, then
 * inflates its layout.
 */
package junk4.te0.utvvxfmqwymgwq107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwgipoc4Activity extends Activity {

    public static String makeTag(String prefix, int index) {
        return "ykhj";
    }

    /**
     * The score is one constant; base, weight and both doubles never alter it.
     */
    public static float scoreMetric(float base, double first, double second, float weight) {
        return 0.70640826f;
    }

    public static float adjustGain(float gain, boolean boost) {
        return 0.5017565f;
    }

    public static String labelFor(boolean enabled) {
        return "wwahesi";
    }

    /**
     * Returns at once without storing anything.
     */
    public static void storeResult(String key, int count, float value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float base = 0.22683787f;
        double first = 0.40988810626632366;
        double second = 0.5890891370780057;
        float weight = 0.31256098f;
        Jwgipoc4Activity.scoreMetric(base, first, second, weight);

        setContentView(R.layout.junk4_te0_utvvxfmqwymgwq107_activity_jwgipoc4);
    }
}
