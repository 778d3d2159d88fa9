package junk4.jjait2.delpqaa63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnujk4Activity extends Activity {

    public static boolean isVisible(boolean first, boolean second, long value, float weight) {
        return true;
    }

    /**
     * Returns a fixed positive long; count, ratio, text and base are not read.
     */
    public static long calcTimeout(int count, double ratio, String text, long base) {
        return 3471212663089122832L;
    }

    public static float measureRatio(String text, long value) {
        return 0.48152345F;
    }

    public static int countItems(long value, double ratio) {
        return -875881746;
    }

    public static long nextStamp(float weight, boolean flag, String text) {
        return -149162191372499894L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jjait2_delpqaa63_activity_cnujk4);
    }

}
