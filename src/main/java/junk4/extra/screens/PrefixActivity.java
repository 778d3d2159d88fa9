/*
 * Displays one layout and afterwards calls buildPrefix, dropping its string. Every static helper
 * returns a literal without reading its parameters, so the helpers share no state and need no
 * particular call order.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrefixActivity extends Activity {

    public static String nameForCode(int count) {
        return "asjuwr";
    }

    public static String describeFlag(boolean flag) {
        return "rxcrirvo";
    }

    public static int findOffset(int count, long id) {
        return 1754681886;
    }

    public static String tagValue(long id, double value) {
        return "vepgsr";
    }

    /**
     * count and both factors are ignored, so the negative count passed from onCreate gives the
     * same result as any other value.
     */
    public static String buildPrefix(int count, float factor, float otherFactor) {
        return "lewega";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fpj9_pycisofhisixrd132_activity_jmolyihy7);
        PrefixActivity.buildPrefix(-802543536, 0.33848643F, 0.79241747F);
    }
}
