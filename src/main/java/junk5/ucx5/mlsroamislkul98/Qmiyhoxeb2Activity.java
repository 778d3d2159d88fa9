/*
 * Shows one layout after calling computeWeight with a fixed seed and a negative limit.
 * computeWeight returns the same double for any seed or limit, and onCreate does not keep it.
 */
package junk5.ucx5.mlsroamislkul98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmiyhoxeb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeWeight("mcqmnalve", -1756822022);
        
        setContentView(R.layout.junk5_ucx5_mlsroamislkul98_activity_qmiyhoxeb2);

            }

    public static double computeWeight(String seed, int limit) {
        return 0.6690799075050244;
    }
    public static long encodeValue(double value) { return 2680328493066009205L; }
}
