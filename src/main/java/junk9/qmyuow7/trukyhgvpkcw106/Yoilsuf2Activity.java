/*
 * Shows one fixed layout on an Android screen after calling deriveSeed, which returns one fixed
 * negative long for any value and offset.
 */
package junk9.qmyuow7.trukyhgvpkcw106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoilsuf2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveSeed(0.2089134338658042, -2085127436);
        setContentView(R.layout.junk9_qmyuow7_trukyhgvpkcw106_activity_yoilsuf2);
    }

    public static long deriveSeed( double value, int offs) {
        return -4252781573597494683L;
    }
}
