/*
 * Presents a fixed layout as an Activity. hasQuota always returns false, while averageCost and
 * computeTag return constants independent of their arguments.
 */
package junk8.kqokxr3.lfrckbqbgtkrdt29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmyblyiwd0Activity extends Activity {
    public static boolean hasQuota(long base, int count) { return false; }
    public static double averageCost(long first, float scale, String text, long second) { return 0.12877063713808778; }
    public static long computeTag(double factor, String text) { return -450862498110130296L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // averageCost ignores both longs, the scale and the text, so these literals only satisfy
        // the signature, and its double result changes nothing on screen.
        averageCost(2690165994313731298L, 0.29561788F, "qwtgvqgjym", 4340396849336986623L);
        setContentView(R.layout.junk8_kqokxr3_lfrckbqbgtkrdt29_activity_jmyblyiwd0);
    }
}
