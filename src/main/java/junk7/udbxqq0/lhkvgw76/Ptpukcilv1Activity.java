/*
 * Android activity that only runs base setup and shows its own layout. Its one static helper is
 * not called by onCreate and returns a fixed string for any input.
 */
package junk7.udbxqq0.lhkvgw76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptpukcilv1Activity extends Activity {
    public static String tagFor(boolean flag, int first, int second, double factor) {
        return "xdllabmcq";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udbxqq0_lhkvgw76_activity_ptpukcilv1);
    }
}
