/*
 * Shows one fixed layout on an Android screen after calling measureMargin, which ignores its four
 * arguments and returns a constant float.
 */
package junk9.qmyuow7.trukyhgvpkcw106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgjehbw4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureMargin(false, 7121905969469987435L, false, -3402675392300296009L);
        setContentView(R.layout.junk9_qmyuow7_trukyhgvpkcw106_activity_xgjehbw4);
    }

    public static float measureMargin(boolean type, long id1, boolean type2, long id2){
        return 0.5556471f;
    }
}
