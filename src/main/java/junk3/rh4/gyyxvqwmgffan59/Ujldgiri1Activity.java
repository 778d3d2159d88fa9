/*
 * An activity whose onCreate calls getSpacing, discarding the float it returns, before inflating
 * its layout.
 */
package junk3.rh4.gyyxvqwmgffan59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujldgiri1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSpacing();
        setContentView(R.layout.junk3_rh4_gyyxvqwmgffan59_activity_ujldgiri1);
    }
    /**
     * Returns a fixed constant.
     */
    public static float getSpacing() {
        return 0.08294046f;
    }
}
