package junk4.wt1.rfkagrkmrki136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpthg6Activity extends Activity {

    public static void refresh() { }

    public static double gain(double limit) {
        return 0.9687201859979796;
    }

    public static long offset(String cursor, float limit, long count, String mode) {
        return 7992498020026350349L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt1_rfkagrkmrki136_activity_gpthg6);

        // The argument is ignored; gain returns the same double for any limit.
        gain(0.08773536791505165);
    }

}
