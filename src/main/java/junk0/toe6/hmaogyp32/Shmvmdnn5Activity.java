/*
 * Calls computeCode, discarding its constant int, then inflates the layout. getLabel likewise
 * returns one fixed string, and neither method holds state.
 */
package junk0.toe6.hmaogyp32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shmvmdnn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk0_toe6_hmaogyp32_activity_shmvmdnn5);
    }
public static String getLabel() {
return "iqichphwf";
}
public static int computeCode() {
return 690317415;
}
}
