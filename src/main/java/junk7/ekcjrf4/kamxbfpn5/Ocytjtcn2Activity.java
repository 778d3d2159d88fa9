/*
 * Activity that calls a seed helper before setting its layout; the static helpers share no state,
 * so the call order does not change what is shown.
 */
package junk7.ekcjrf4.kamxbfpn5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocytjtcn2Activity extends Activity {

    /**
     * The result is a fixed long whatever base and factor are passed.
     */
    public static long computeSeed(int base, float factor){
        return 7930262380767371080L;
    }

    /**
     * Empty body, so no delay is applied.
     */
    public static void applyDelay(long delay, boolean flag){
    }

    public static boolean isEnabled(boolean flag){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(2143734716,0.2023623f);
        setContentView(R.layout.junk7_ekcjrf4_kamxbfpn5_activity_ocytjtcn2);
    }



}
