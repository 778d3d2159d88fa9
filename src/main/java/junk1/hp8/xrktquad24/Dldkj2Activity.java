/*
 * Shows a single screen: onCreate calls calcIndex with fixed arguments before inflating the
 * layout. Each static helper returns a fixed value without reading its arguments.
 */
package junk1.hp8.xrktquad24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dldkj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcIndex(-7025711585354501707L, false, false, 0.7652455967227998);

        setContentView(R.layout.junk1_hp8_xrktquad24_activity_dldkj2);
    }

    /**
     * Returns the same int for every argument combination, so a null input is accepted.
     */
    public static int countItems(boolean flag, int i0, String input, boolean flag2) {
        return 1501795676;
    }

    public static long sumTotal(boolean flag, int i0, double d0) {
        return 2190919949237620106L;
    }

    /**
     * The int result does not depend on l0, either flag or d0.
     */
    public static int calcIndex(long l0, boolean flag, boolean flag2, double d0) {
        return -1266062216;
    }

}
