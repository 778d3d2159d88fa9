/*
 * Calls a tag builder with a scale and a label, discards the string, then shows a fixed layout.
 * The five static helpers each return a constant and read none of their arguments.
 */
package junk1.bjtobb1.otfedsropyrl131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anqms6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.21345286198018432D, "rbvu");
        setContentView(R.layout.junk1_bjtobb1_otfedsropyrl131_activity_anqms6);
    }

    public static String describeMode(int age, boolean verified, double weight) {
        return "ksimxkyjeh";
    }

    public static String buildTag(double scaleFactor, String label) {
        return "ywjplr";
    }

    public static double sampleRate(int age, int count) {
        return 0.38366052260818695D;
    }

    public static double defaultRatio() {
        return 0.779847671524612D;
    }

    /**
     * The same float comes back whatever min, limit and max are.
     */
    public static float clampValue(boolean strict, int min, long limit, float max) {
        return 0.3851924F;
    }
}
