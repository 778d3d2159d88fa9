/*
 * Inflates one layout after calling roundCount, which returns one fixed negative int for any
 * double, so 0.5285 here gives the same value as any other input.
 */
package junk8.kqokxr3.lfrckbqbgtkrdt29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgwryln7Activity extends Activity {
    public static int roundCount(double value) { return -743916226; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCount(0.5285449892947632);
        setContentView(R.layout.junk8_kqokxr3_lfrckbqbgtkrdt29_activity_vgwryln7);
    }
}
