/*
 * Shows one layout after calling checkPayload, which returns true for any arguments. onCreate
 * ignores that result and always goes on to set the content view.
 */
package junk5.sc1.cgugshrgle1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmqigxkh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkPayload(0.5455091f, false, "bxmmp", 156412127674472486L);
        
        setContentView(R.layout.junk5_sc1_cgugshrgle1_activity_tmqigxkh1);

            }

    public static boolean checkPayload(float value, boolean flag, String tag, long id) { return true; }
    public static void logMessage(String message) {}
}
