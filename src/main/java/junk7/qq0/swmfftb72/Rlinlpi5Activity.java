/*
 * Displays one screen from a fixed layout. onCreate calls getRatio, which returns the constant
 * 0.5553797f, and ignores the value before setting the view.
 */
package junk7.qq0.swmfftb72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlinlpi5Activity extends Activity {

    public static float getRatio() {
        return 0.5553797f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_qq0_swmfftb72_activity_rlinlpi5);
    }
}
