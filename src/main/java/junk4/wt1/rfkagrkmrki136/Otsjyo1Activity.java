package junk4.wt1.rfkagrkmrki136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otsjyo1Activity extends Activity {

    public static double score(String key, String suffix, long count) {
        return 0.9157001788668178;
    }

    public static String tag(float start, double end) {
        return "qbuodh";
    }

    public static float factor(String index) {
        return 0.52017754f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt1_rfkagrkmrki136_activity_otsjyo1);

        // Both the float and the double passed here leave the returned string unchanged.
        tag(0.05322039f, 0.49025382657445893);
    }

}
