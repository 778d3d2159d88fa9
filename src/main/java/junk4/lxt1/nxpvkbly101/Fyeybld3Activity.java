package junk4.lxt1.nxpvkbly101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyeybld3Activity extends Activity {

    /**
     * Returns the same millisecond count for any input, including zero, negatives and NaN.
     */
    public static long toMillis(double value) {
        return 6047984645408165537L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lxt1_nxpvkbly101_activity_fyeybld3);
        // Called after the layout is set, and it changes no state.
        toMillis(0.7440476849892588);
    }

}
