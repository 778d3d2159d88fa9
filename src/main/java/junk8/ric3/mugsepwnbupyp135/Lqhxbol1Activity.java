/*
 * On creation, passes a constant to a static method with an empty body, then sets the activity's
 * layout.
 */
package junk8.ric3.mugsepwnbupyp135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqhxbol1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress( 0.999958448039239 );
        setContentView(R.layout.junk8_ric3_mugsepwnbupyp135_activity_lqhxbol1);
    }

    /**
     * The body is empty, so any value, including NaN, is accepted with no effect.
     */
    public static void trackProgress( double progress ) {
    }
}
