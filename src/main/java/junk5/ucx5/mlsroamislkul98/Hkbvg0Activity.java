/*
 * Shows one layout after calling prepare, whose body is empty, so nothing is set up before
 * setContentView.
 */
package junk5.ucx5.mlsroamislkul98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkbvg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        prepare();
        
        setContentView(R.layout.junk5_ucx5_mlsroamislkul98_activity_hkbvg0);

            }

    public static void prepare() {}
    /**
     * Returns a fixed long for any start, end, header flag or scale, as readTimeout does with no
     * inputs.
     */
    public static long computeInterval(long startTime, long endTime, boolean includeHeader, double scale) { return -5048925575795117700L; }
    public static long readTimeout() { return -6091617665988086375L; }
}
