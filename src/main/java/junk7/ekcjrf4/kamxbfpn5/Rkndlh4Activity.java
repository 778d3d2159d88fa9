/*
 * Activity that calls an offset helper with literal arguments and then sets its layout.
 */
package junk7.ekcjrf4.kamxbfpn5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkndlh4Activity extends Activity {

    /**
     * The body is empty, so offset, position and flag have no effect before setContentView runs.
     */
    public static void applyOffset(float offset, int position, boolean flag){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.8419777f,-1780107032,true);
        setContentView(R.layout.junk7_ekcjrf4_kamxbfpn5_activity_rkndlh4);
    }



}
