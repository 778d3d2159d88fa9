/*
 * Shows a single screen: onCreate calls toTimestamp with a fixed double before inflating the
 * layout.
 */
package junk1.hp8.xrktquad24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjsgcydbd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.8929650418207704);
        setContentView(R.layout.junk1_hp8_xrktquad24_activity_kjsgcydbd5);
    }

    /**
     * Returns one fixed long; d0 is not read, so NaN or infinity cause no error.
     */
    public static long toTimestamp(double d0) {
        return -7876351189541475042L;
    }

}
