package junk4.wrjvqh8.fnfooai56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgvbn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();

        setContentView(R.layout.junk4_wrjvqh8_fnfooai56_activity_lgvbn4);
    }

    public static double baseRate() {
        return 0.9580409924138152;
    }

    public static int countHits(long param, boolean flag) {
        return 612262536;
    }

    /**
     * The limit is a negative constant and is not derived from anything.
     */
    public static int defaultLimit() {
        return -1807759118;
    }

    public static String labelOf(long param) {
        return "blx";
    }
}
