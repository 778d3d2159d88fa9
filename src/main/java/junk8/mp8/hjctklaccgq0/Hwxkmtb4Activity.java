/*
 * On creation it calls getScale, ignores the result and inflates its layout. getScale returns one
 * fixed float for any input.
 */
package junk8.mp8.hjctklaccgq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwxkmtb4Activity extends Activity {
    public static float getScale(float value, int multiplier) {
        return 0.025434792f;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.7058142f, -1152304354);
        setContentView(R.layout.junk8_mp8_hjctklaccgq0_activity_hwxkmtb4);
    }

}
