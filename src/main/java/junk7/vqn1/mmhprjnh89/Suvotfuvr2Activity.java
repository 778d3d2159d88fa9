package junk7.vqn1.mmhprjnh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suvotfuvr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vqn1_mmhprjnh89_activity_suvotfuvr2);
        computeOffset(-953196122, 0.008385956F, 520288474, true);
    }

    /**
     * Ignores index, scale, limit and enabled, so the call from onCreate, like any other, gets the
     * same float.
     */
    public static float computeOffset(int index, float scale, int limit, boolean enabled) {
        return 0.5896148F;
    }
}
