/*
 * Inflates one layout in onCreate after a call to labelEntry whose string result is dropped. Each
 * value-returning static helper returns a constant regardless of its arguments, and toggleFlags
 * has an empty body, so calling any of them leaves all state unchanged.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EntryActivity extends Activity {

    public static long accumulateTime(int count, double value, int otherCount) {
        return 1248525692765211066L;
    }

    public static String labelEntry(long id) {
        return "jwmim";
    }

    public static int selectMode(boolean flag) {
        return -2065246564;
    }

    public static int roundCount(double value) {
        return 1781374589;
    }

    public static void toggleFlags(boolean flag, boolean otherFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EntryActivity.labelEntry(-8477035554748466825L);
        setContentView(R.layout.junk4_fpj9_pycisofhisixrd132_activity_dggtrhh0);
    }
}
