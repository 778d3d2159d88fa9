/*
 * Android screen that calls the empty dispatch method and then sets its layout, so creating it
 * only shows that layout.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DispatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatch(0.17326754F, false);

        setContentView(R.layout.junk3_nrkus3_yjpenai112_activity_igfaxjq2);

    }

    public static void dispatch(float step, boolean visible) {
    }

}
