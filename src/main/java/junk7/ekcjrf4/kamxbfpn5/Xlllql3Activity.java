/*
 * Activity that sets its layout and then reports a state through a static helper; the recording
 * and tracking helpers are empty, and the other two return fixed longs.
 */
package junk7.ekcjrf4.kamxbfpn5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlllql3Activity extends Activity {

    /**
     * Empty body, so nothing is recorded for any time, name or code.
     */
    public static void recordEvent(long time, String name, int code, boolean flag){
    }

    public static long getDuration(){
        return 8563931065727677421L;
    }

    public static long computeDelta(double value, boolean flag){
        return 7084333909771855140L;
    }

    /**
     * Has no body, so calling it after setContentView changes neither the view nor any state.
     */
    public static void trackState(boolean flag, String name, int code){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ekcjrf4_kamxbfpn5_activity_xlllql3);
        trackState(false,"yrygeliqvf",2119297464);
    }



}
