/*
 * Activity that calls checkLevel, which always returns false, then sets its layout. No state is
 * shared between the helpers.
 */
package junk6.pkeu6.dqdwhddxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dofombvjd7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLevel(1159480694);
        setContentView(R.layout.junk6_pkeu6_dqdwhddxa57_activity_dofombvjd7);
    }

    public static boolean hasPermission(String permission, boolean granted) {
        // An XOR of two non-negative ints is never negative (here it is 9914), so comparing with
        // -1233 always yields true.
        return (-1233 < (8564 ^ 1998));
    }

    public static boolean checkLevel(int level) {
        return false;
    }
}
