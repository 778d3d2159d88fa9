/*
 * Shows a fixed layout after calling quantizeLevel, which returns the same int for any float, so
 * the 0.745 argument has no effect on the result.
 */
package junk8.kqokxr3.lfrckbqbgtkrdt29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsytosu2Activity extends Activity {
    public static int quantizeLevel(float value) { return 640966238; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.74538034F);
        setContentView(R.layout.junk8_kqokxr3_lfrckbqbgtkrdt29_activity_nsytosu2);
    }
}
