package junk4.jjait2.delpqaa63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgifgojvr2Activity extends Activity {

    public static int readLimit() {
        return 406894230;
    }

    public static int buildIndex(boolean flag, float weight, String text) {
        return 1376052732;
    }

    public static long generateToken() {
        return -1161806642182225953L;
    }

    public static float scoreValue(long first, float weight, long second, boolean flag) {
        return 0.7632262F;
    }

    /**
     * Gives a constant result for any value, count or flag.
     */
    public static float weightOf(double value, int count, boolean flag) {
        return 0.7011673F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk4_jjait2_delpqaa63_activity_kgifgojvr2);
    }

}
