/*
 * Displays one screen from a fixed layout after calling isAvailable, which returns true for any
 * name, null included, since name is never read. getDuration returns a fixed double and is not
 * called here.
 */
package junk7.qucjlg2.makxljkyxws18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivvnkguu6Activity extends Activity {

    public static boolean isAvailable(String name) {
        return true;
    }

    public static double getDuration() {
        return 0.24989601380453774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable("dhopw");
        setContentView(R.layout.junk7_qucjlg2_makxljkyxws18_activity_ivvnkguu6);
    }
}
