/*
 * Displays one screen from a fixed layout after calling getWeight(false). getWeight returns
 * 0.29108763f whether big is true or false.
 */
package junk7.qq0.swmfftb72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suemffva4Activity extends Activity {

    public static float getWeight(boolean big) {
        return 0.29108763f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false);
        setContentView(R.layout.junk7_qq0_swmfftb72_activity_suemffva4);
    }
}
