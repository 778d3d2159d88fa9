/*
 * Shows one fixed layout on an Android screen after calling computeStep and discarding its result.
 * getSessionTimeout and computeStep return literals, and toggleSync has an empty body.
 */
package junk9.trelv7.nabbejxgmwoh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ednkp4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStep(true);
        setContentView(R.layout.junk9_trelv7_nabbejxgmwoh96_activity_ednkp4);
    }

    public static long getSessionTimeout() {
        return 5828145494115170783L;
    }

    public static void toggleSync(boolean enabled) {

    }

    public static int computeStep(boolean state) {
        return 26320780;
    }
}
