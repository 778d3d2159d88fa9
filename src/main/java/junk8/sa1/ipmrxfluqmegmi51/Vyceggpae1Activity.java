/*
 * Calls a static method that returns a fixed long, then shows the activity's layout.
 */
package junk8.sa1.ipmrxfluqmegmi51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyceggpae1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxDuration(  );
        setContentView(R.layout.junk8_sa1_ipmrxfluqmegmi51_activity_vyceggpae1);
    }

    /**
     * Returns the same constant on every call.
     */
    public static long maxDuration( ) {
        return 3890423439128338783L;
    }
}
