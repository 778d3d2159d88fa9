/*
 * Displays one screen from a fixed layout after calling isSelected(true, true). isSelected returns
 * false for all four combinations of its two flags.
 */
package junk7.qucjlg2.makxljkyxws18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyrdaxxl4Activity extends Activity {

    public static boolean isSelected(boolean a, boolean b) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(true, true);
        setContentView(R.layout.junk7_qucjlg2_makxljkyxws18_activity_cyrdaxxl4);
    }
}
