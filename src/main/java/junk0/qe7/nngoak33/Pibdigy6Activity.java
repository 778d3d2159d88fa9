/*
 * Displays one screen from a layout resource; after that, onCreate calls checkAccess, which denies
 * every request by returning false regardless of id, granted flag or name.
 */
package junk0.qe7.nngoak33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pibdigy6Activity extends Activity {
    public static boolean checkAccess(long id, boolean granted, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qe7_nngoak33_activity_pibdigy6);
        checkAccess(-3018422624673710087L, false, "repobk");
    }
}
