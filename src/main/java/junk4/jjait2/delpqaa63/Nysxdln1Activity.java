package junk4.jjait2.delpqaa63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nysxdln1Activity extends Activity {

    public static double scaleBias(long value) {
        return 0.3335428199028566;
    }

    public static String formatPair(long value, float weight, int count) {
        return "crde";
    }

    /**
     * Null strings are accepted, since neither first nor second is read.
     */
    public static String formatTriple(float weight, String first, double value, String second) {
        return "jhwx";
    }

    public static void emitNote(double value, float weight, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBias(1073012694484379323L);
        setContentView(R.layout.junk4_jjait2_delpqaa63_activity_nysxdln1);
    }

}
