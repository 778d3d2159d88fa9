/*
 * Displays one screen from a fixed layout, then calls applyOffset. Its body is empty, so the
 * offset, salt and flag arguments have no effect once the view is set.
 */
package junk7.qucjlg2.makxljkyxws18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvapyjf1Activity extends Activity {

    public static void applyOffset(double offset, long salt, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qucjlg2_makxljkyxws18_activity_tvapyjf1);
        applyOffset(0.48440928874253164, -9208242757294819928L, true);
    }
}
