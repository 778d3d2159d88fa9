/*
 * Displays one screen: onCreate calls the base class, then checkState, then inflates its layout.
 */
package junk3.arcg7.xtptrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsubg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(true);
        setContentView(R.layout.junk3_arcg7_xtptrw49_activity_tsubg1);
    }

    /**
     * Returns false for both inputs.
     */
    public static boolean checkState(boolean enabled){
        return false;
    }
}
