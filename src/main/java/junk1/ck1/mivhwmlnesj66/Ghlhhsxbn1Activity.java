/*
 * Calls a weight helper with two floats and a flag, drops the result, then shows a fixed layout.
 * Both static helpers return constants.
 */
package junk1.ck1.mivhwmlnesj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghlhhsxbn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.012005389F, 0.35126668F, false);
        setContentView(R.layout.junk1_ck1_mivhwmlnesj66_activity_ghlhhsxbn1);
    }

    /**
     * The size is not read.
     */
    public static String titleFor(int size) {
        return "ddhb";
    }

    public static float weightOf(float tone, float footer, boolean summary) {
        return 0.77430564F;
    }
}
