/*
 * Shows one fixed layout on an Android screen after calling buildHeader, which returns the same
 * string for any flags and delay.
 */
package junk9.qmyuow7.trukyhgvpkcw106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiimw1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildHeader(true, false, -5508611600244094579L);
        setContentView(R.layout.junk9_qmyuow7_trukyhgvpkcw106_activity_oiimw1);
    }


    public static String buildHeader( boolean isUpdate, boolean online,  long delay) {
        return "bhgorpjd";
    }
}
