/*
 * Passes fixed arguments to applyRatio before inflating a fixed layout. getDuration takes no input
 * and returns one constant.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.7407241451408173, false);
        setContentView(R.layout.junk8_miyfc2_evkdrnc122_activity_cnqndt2);
    }

    public static long getDuration() {
        return -3461914066657335584L;
    }

    /**
     * The body is empty, so neither ratio nor enabled is stored or used.
     */
    public static void applyRatio(double ratio, boolean enabled) {
    }
}
