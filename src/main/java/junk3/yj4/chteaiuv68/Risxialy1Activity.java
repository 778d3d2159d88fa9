/*
 * Creates an activity that reads channelId, ignores the result and then shows a fixed layout; the
 * rest of the helpers return constants unrelated to their arguments.
 */
package junk3.yj4.chteaiuv68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Risxialy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelId();
        setContentView(R.layout.junk3_yj4_chteaiuv68_activity_risxialy1);
    }

    public static int channelId() { return 1772766201; }

    /**
     * Returns -1830569245 for any flag, threshold and accuracy, including NaN.
     */
    public static int levelFor(boolean greyscale, float threshold, double accuracy) { return -1830569245; }

    /**
     * Negative for every weight.
     */
    public static int priorityOf(double weight) { return -17215378; }

    /**
     * Always false.
     */
    public static boolean isMuted() { return false; }
}
