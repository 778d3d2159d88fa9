package junk7.vqn1.mmhprjnh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulurxseag4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize("vhfpwx", 0.9895763453427711, 0.9574443969724776);
        setContentView(R.layout.junk7_vqn1_mmhprjnh89_activity_ulurxseag4);
    }

    /**
     * Returns the same negative long for any width, height and depth, so no multiplication or
     * overflow takes place.
     */
    public static long computeTotal(int width, int height, double depth) {
        return -3358786372326780136L;
    }

    /**
     * The body is empty, so the arguments passed from onCreate have no effect.
     */
    public static void initialize(String name, double size, double id) {

    }
}
