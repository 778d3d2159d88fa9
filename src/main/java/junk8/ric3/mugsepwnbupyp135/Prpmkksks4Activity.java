/*
 * Calls a static method that returns a fixed long, then shows its layout. The returned value is
 * not kept.
 */
package junk8.ric3.mugsepwnbupyp135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prpmkksks4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout(  );
        setContentView(R.layout.junk8_ric3_mugsepwnbupyp135_activity_prpmkksks4);
    }

    /**
     * Returns one constant no matter when or how often it is called.
     */
    public static long defaultTimeout( ) {
        return 608723512293923498L;
    }
}
