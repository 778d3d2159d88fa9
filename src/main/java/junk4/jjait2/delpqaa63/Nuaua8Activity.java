package junk4.jjait2.delpqaa63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuaua8Activity extends Activity {

    public static long computeChecksum(long seed, int first, float weight, int second) {
        return -6154333159905085805L;
    }

    /**
     * Value and weight do not affect the returned int.
     */
    public static int fingerprint(long value, float weight) {
        return 1918997270;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-9023756655285517575L, 943006144, 0.31434435F, -515348716);
        setContentView(R.layout.junk4_jjait2_delpqaa63_activity_nuaua8);
    }

}
