package junk4.urhhl0.wmkiqbe73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekamrfx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);

        setContentView(R.layout.junk4_urhhl0_wmkiqbe73_activity_ekamrfx0);
    }

    /**
     * Ignores flag: true and false both return 0.3102712f, and nothing else is touched.
     */
    public static float scaleFactor(boolean flag) {
        return 0.3102712f;
    }
}
