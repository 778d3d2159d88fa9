/*
 * Activity that sets its layout in onCreate and then calls a ratio helper; its five static helpers
 * hold no state, and each either returns a constant or does nothing.
 */
package junk7.ekcjrf4.kamxbfpn5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpjfx7Activity extends Activity {

    public static long getTimestamp(){
        return -438525606155178097L;
    }

    /**
     * Has an empty body, so the message goes nowhere.
     */
    public static void logMessage(String message){
    }

    public static double computeRatio(){
        return 0.12699747987639232;
    }

    public static String buildKey(float first, long id, String text, float second){
        return "yqupln";
    }

    /**
     * Returns the same double for every index.
     */
    public static double computeWeight(int index){
        return 0.6032316676143437;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ekcjrf4_kamxbfpn5_activity_lpjfx7);
        computeRatio();
    }



}
