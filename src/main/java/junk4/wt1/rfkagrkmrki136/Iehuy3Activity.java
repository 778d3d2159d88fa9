package junk4.wt1.rfkagrkmrki136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iehuy3Activity extends Activity {

    public static int limit() {
        return 428090160;
    }

    public static int pick(float weight, float threshold, int offset) {
        return -118441872;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt1_rfkagrkmrki136_activity_iehuy3);

        // Any weight, threshold or offset yields the same result here.
        pick(0.20520276f, 0.5287127f, -693474927);
    }

}
