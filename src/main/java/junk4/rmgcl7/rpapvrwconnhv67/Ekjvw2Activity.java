/*
 * Calls computeSeed with constant inputs, then sets a fixed layout.
 */
package junk4.rmgcl7.rpapvrwconnhv67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekjvw2Activity extends Activity {
    /**
     * The result is one negative constant; base, offset, factor and rounds are never read, so no
     * rounding or overflow can occur.
     */
    public static long computeSeed(int base, long offset, double factor,
            int rounds) {
        return -9013476518198402649L;
    }

    public static boolean isReady(int state) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-679201137, -4952710537805373093L, 0.43586395056413363, 773542435);
        setContentView(R.layout.junk4_rmgcl7_rpapvrwconnhv67_activity_ekjvw2);
    }
}
