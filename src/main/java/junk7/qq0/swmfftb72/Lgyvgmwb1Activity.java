/*
 * Displays one screen from a fixed layout after calling computeDelta. That method reads none of
 * its arguments and always returns the same double, so the extreme long values passed cannot
 * overflow anything.
 */
package junk7.qq0.swmfftb72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgyvgmwb1Activity extends Activity {

    public static double computeDelta(long a, long b, int w) {
        return 0.6387119353826929;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-5717593932816949088L, 4440672004341553221L, -1301231018);
        setContentView(R.layout.junk7_qq0_swmfftb72_activity_lgyvgmwb1);
    }
}
