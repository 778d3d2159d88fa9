/*
 * An Android screen whose onCreate runs platform setup, calls a static pair helper with two fixed
 * ints, then inflates its layout.
 */
package junk4.te0.utvvxfmqwymgwq107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucbhqokj6Activity extends Activity {

    /**
     * Returns one constant and performs no arithmetic, so large inputs cannot overflow.
     */
    public static int sumPair(int first, int second) {
        return -606364025;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int first = 665241405;
        int second = -1892171164;
        Ucbhqokj6Activity.sumPair(first, second);

        setContentView(R.layout.junk4_te0_utvvxfmqwymgwq107_activity_ucbhqokj6);
    }
}
