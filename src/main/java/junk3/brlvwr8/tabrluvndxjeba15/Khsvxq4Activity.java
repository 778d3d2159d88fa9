/*
 * Displays one screen: onCreate calls the base class, calls getSeed, then inflates its layout.
 */
package junk3.brlvwr8.tabrluvndxjeba15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khsvxq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk3_brlvwr8_tabrluvndxjeba15_activity_khsvxq4);
    }

    /**
     * Returns one constant on every call.
     */
    public static long getSeed(){
        return 3728388148912186438L;
    }
}
