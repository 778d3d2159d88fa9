/*
 * Displays a single layout on creation after calling scaleThumbnail, which returns one constant
 * scale for any integer.
 */
package junk7.milnab1.wflqjrdnewibg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwphyp4Activity extends Activity {

    public static float scaleThumbnail(int n) {
        float scale = 0.56161016f;
        return scale;
    }

    /**
     * super.onCreate must run before setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleThumbnail(224647413);
        setContentView(R.layout.junk7_milnab1_wflqjrdnewibg111_activity_cwphyp4);
    }
}
