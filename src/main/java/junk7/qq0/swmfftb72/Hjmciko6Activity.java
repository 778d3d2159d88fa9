/*
 * Displays one screen from a fixed layout after calling computeDensity, which returns
 * 0.23534995664273084 for any arguments. Its result is not stored, so the layout does not depend
 * on it.
 */
package junk7.qq0.swmfftb72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjmciko6Activity extends Activity {

    public static double computeDensity(int length, boolean mix, float flag) {
        return 0.23534995664273084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(1244079206, true, 0.2172451F);
        setContentView(R.layout.junk7_qq0_swmfftb72_activity_hjmciko6);
    }
}
