/*
 * Sets a fixed layout once onCreate has called computeChecksum with constant inputs.
 */
package junk4.no7.ssamxucr77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stcglvbfr0Activity extends Activity {
    public static double readLimit() {
        return 0.928148100201214;
    }

    /**
     * Returns one constant regardless of seed, weight, salt or input, so a null input causes no
     * exception here.
     */
    public static long computeChecksum(long seed, double weight,
            long salt, String input) {
        return 3354296384260074199L;
    }

    /**
     * Neither inverse nor unit changes the result.
     */
    public static double computeRatio(double value, boolean inverse,
            String unit) {
        return 0.5301911790138266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-2386986064164420669L, 0.6392703863505244, 6424609961731709076L, "rrign");
        setContentView(R.layout.junk4_no7_ssamxucr77_activity_stcglvbfr0);
    }
}
