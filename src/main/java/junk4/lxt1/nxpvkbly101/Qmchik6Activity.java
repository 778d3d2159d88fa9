package junk4.lxt1.nxpvkbly101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmchik6Activity extends Activity {

    /**
     * Returns one constant double whatever is passed.
     */
    public static double blendValue(int count, float weight, double ratio) {
        return 0.029375761568748104;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(-1754966710, 0.75734013F, 0.606049997194853);
        setContentView(R.layout.junk4_lxt1_nxpvkbly101_activity_qmchik6);
    }

}
