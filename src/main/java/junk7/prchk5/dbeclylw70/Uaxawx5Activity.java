/*
 * Displays one screen from a fixed layout after calling computeLevel. The static helpers keep no
 * state: updateVisibility and resetState have empty bodies, so calling them in any order changes
 * nothing, and isActive always returns true.
 */
package junk7.prchk5.dbeclylw70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uaxawx5Activity extends Activity {

    public static void updateVisibility(boolean show) {
    }

    public static int computeLevel(boolean on, float v) {
        return -8580429;
    }

    public static void resetState() {
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, 0.591386f);
        setContentView(R.layout.junk7_prchk5_dbeclylw70_activity_uaxawx5);
    }
}
