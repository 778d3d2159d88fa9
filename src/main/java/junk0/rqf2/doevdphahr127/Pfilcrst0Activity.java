/*
 * Displays one screen from a layout resource. matchesFilter rejects everything by returning false
 * whatever the pattern, text or strictness, and recordAmount has an empty body. onCreate runs the
 * filter check first.
 */
package junk0.rqf2.doevdphahr127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfilcrst0Activity extends Activity {

    public static boolean matchesFilter(String pattern, double value, String text, boolean strict) {
        return false;
    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter("scxbxxkda", 0.9524832489832205, "pknqgqy", true);
        setContentView(R.layout.junk0_rqf2_doevdphahr127_activity_pfilcrst0);

    }

    public static void recordAmount(double amount) {
    }

}
