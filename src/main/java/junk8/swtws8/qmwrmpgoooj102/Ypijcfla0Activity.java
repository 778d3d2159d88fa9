/*
 * Sets the layout, then calls a static method that ignores its seed and bias and returns a fixed
 * int.
 */
package junk8.swtws8.qmwrmpgoooj102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypijcfla0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_swtws8_qmwrmpgoooj102_activity_ypijcfla0);
        rollSeed( -4462860753781457656L,
0.6275554193514973 );
    }

    /**
     * Gives the same result for every argument.
     */
    public static int rollSeed( long seed, double bias ) {
        return -192190067;
    }
}
