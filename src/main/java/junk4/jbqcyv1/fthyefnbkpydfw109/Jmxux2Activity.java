package junk4.jbqcyv1.fthyefnbkpydfw109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmxux2Activity extends Activity {

    public static int count() {
        return 134841134;
    }

    /**
     * Text may be null because it is never read.
     */
    public static int hashKey(String text, float weight, long seed) {
        return -1595586696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count();
        setContentView(R.layout.junk4_jbqcyv1_fthyefnbkpydfw109_activity_jmxux2);
    }

}
