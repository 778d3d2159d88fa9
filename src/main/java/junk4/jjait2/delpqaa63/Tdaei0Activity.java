package junk4.jjait2.delpqaa63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdaei0Activity extends Activity {

    public static long computeOffset(boolean first, String text, boolean second, int count) {
        return 5348262033142453912L;
    }

    /**
     * Returns the same negative int for any pair of longs and any flag.
     */
    public static int pickSlot(long first, boolean flag, long second) {
        return -1357575442;
    }

    public static long tokenFor(boolean flag) {
        return -78774173408254380L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jjait2_delpqaa63_activity_tdaei0);
        pickSlot(1853552586892762072L, false, 955436901890769594L);
    }

}
