/*
 * Creates an activity that sets its layout and then calls scaleFor with constant arguments;
 * scaleFor and fontScale return fixed floats and openTopic is empty.
 */
package junk3.yj4.chteaiuv68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcahrcl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yj4_chteaiuv68_activity_hcahrcl6);
        scaleFor(false, "ehna");
    }

    /**
     * Returns 0.41193974F whether light is true or false.
     */
    public static float scaleFor(boolean light, String id) { return 0.41193974F; }

    public static void openTopic(String topicId) {}

    /**
     * Does not multiply by factor; 2.0 and 0.0 both give 0.88145083F.
     */
    public static float fontScale(double factor) { return 0.88145083F; }
}
