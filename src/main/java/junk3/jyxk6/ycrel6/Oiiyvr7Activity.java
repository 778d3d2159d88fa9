/*
 * Android screen that sets its layout first and then runs a name lookup whose result is not used.
 */
package junk3.jyxk6.ycrel6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiiyvr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jyxk6_ycrel6_activity_oiiyvr7);
        lookupIndexByName("ouge");
    }

    public static float getCurveValue(long position) {
        return 0.86774564f;
    }

    /**
     * No table is searched; any name, null included, gives the negative value -1416051087.
     */
    public static int lookupIndexByName(String name) {
        int result = -1416051087;
        return result;
    }
}
