/*
 * Activity that reads a score from a static helper, which always returns the same double, and then
 * sets its layout.
 */
package junk7.ey0.tcabmnfqroem40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjpqklw0Activity extends Activity {

    public static double getScore(){
        return 0.969814006911756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk7_ey0_tcabmnfqroem40_activity_pjpqklw0);
    }



}
