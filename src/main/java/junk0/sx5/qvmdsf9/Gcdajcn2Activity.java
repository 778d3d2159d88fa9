/*
 * Displays one fixed layout. onCreate first calls scaleRatio, which ignores its three arguments
 * and always returns the same double, so discarding the result loses nothing.
 */
package junk0.sx5.qvmdsf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcdajcn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(1150290291, 0.49339163f, -2017007699);
        setContentView(R.layout.junk0_sx5_qvmdsf9_activity_gcdajcn2);
    }
public static double scaleRatio(int offset, float base, int coefficient) {
return 0.4171211937410594;
}
}
