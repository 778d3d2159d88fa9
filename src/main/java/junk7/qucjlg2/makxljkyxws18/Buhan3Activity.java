/*
 * Displays one screen from a fixed layout. onCreate calls neither helper, and each returns a
 * constant, with computeTimestamp ignoring both base and skew.
 */
package junk7.qucjlg2.makxljkyxws18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buhan3Activity extends Activity {

    public static float getPower() {
        return 0.9821438f;
    }

    public static long computeTimestamp(long base, float skew) {
        return 4699360303937053523L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qucjlg2_makxljkyxws18_activity_buhan3);
    }
}
