/*
 * Activity that calls a visibility helper and then sets its layout.
 */
package junk7.ey0.tcabmnfqroem40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tykbhjth6Activity extends Activity {

    /**
     * Empty body, so passing true or false changes nothing.
     */
    public static void applyVisibility(boolean visible){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(true);
        setContentView(R.layout.junk7_ey0_tcabmnfqroem40_activity_tykbhjth6);
    }



}
