/*
 * Android activity that, on creation, calls prepare, an empty method, and then shows its own
 * layout. The other helpers ignore their arguments and return constants, so scoreFor gives the
 * same int for any id, strings or weight.
 */
package junk7.udbxqq0.lhkvgw76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saangqwl0Activity extends Activity {
    public static long sampleId(float value) {
        return -2506090180315395947L;
    }

    public static int scoreFor(long id, String first, String second, float weight) {
        return -837807378;
    }

    public static void prepare() {
    }

    public static double checkFlag(boolean flag) {
        return 0.6731223741608016d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk7_udbxqq0_lhkvgw76_activity_saangqwl0);
    }
}
