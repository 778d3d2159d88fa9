package junk4.lxt1.nxpvkbly101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgmmp0Activity extends Activity {

    public static int doubleValue(int value) {
        return 1204982688;
    }

    /**
     * Ignores both flags and the text.
     */
    public static float ratioOf(boolean first, boolean second, String text) {
        return 0.54144627F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleValue(-1187652363);
        setContentView(R.layout.junk4_lxt1_nxpvkbly101_activity_hgmmp0);
    }

}
