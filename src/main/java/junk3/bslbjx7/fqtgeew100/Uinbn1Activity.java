/*
 * Displays one screen: onCreate calls the base class, then mapCode, then inflates its layout.
 */
package junk3.bslbjx7.fqtgeew100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uinbn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(1261814703);
        setContentView(R.layout.junk3_bslbjx7_fqtgeew100_activity_uinbn1);
    }

    /**
     * Maps every code to one constant.
     */
    public static int mapCode(int code){
        return 1206660576;
    }
}
