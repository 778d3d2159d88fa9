/*
 * Displays one layout. Before that, onCreate passes fixed values to verifyInput, which returns
 * false for any input; the result is not checked, so the layout is set either way.
 */
package junk5.sc1.cgugshrgle1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdsgefk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        verifyInput(0.73784834f, 4545517002970241078L, 0.29748006038245445, -507176082);
        
        setContentView(R.layout.junk5_sc1_cgugshrgle1_activity_sdsgefk2);

            }

    public static boolean verifyInput(float ratio, long stamp, double weight, int code) { return false; }
    public static double getBaseRate() { return 0.5746437751439519; }
    public static double convertValue(float value, String unit) { return 0.4401506676190138; }
}
