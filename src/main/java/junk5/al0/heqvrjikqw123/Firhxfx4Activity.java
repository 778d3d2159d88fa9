package junk5.al0.heqvrjikqw123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Firhxfx4Activity extends Activity {

    /**
     * Both strings are ignored, so null or empty tags give the same 0.24281156f.
     */
    public static float measure(String tag, String suffix) {
        return 0.24281156f;
    }

    public static double scale(String tag) {
        return 0.7066534938440449;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_al0_heqvrjikqw123_activity_firhxfx4);

        scale("cfwgkc");
    }

}
