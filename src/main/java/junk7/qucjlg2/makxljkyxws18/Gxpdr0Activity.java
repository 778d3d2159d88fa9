/*
 * Displays one screen from a fixed layout after calling computeToken, which returns the same long
 * for any factor, including zero or NaN. The value is not kept.
 */
package junk7.qucjlg2.makxljkyxws18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxpdr0Activity extends Activity {

    public static long computeToken(float factor) {
        return 824785251495444876L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.37264603f);
        setContentView(R.layout.junk7_qucjlg2_makxljkyxws18_activity_gxpdr0);
    }
}
