/*
 * An Android screen that inflates its layout during creation and then queries a static readiness
 * helper that always reports true.
 */
package junk4.te0.utvvxfmqwymgwq107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aasgf1Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_te0_utvvxfmqwymgwq107_activity_aasgf1);
        Aasgf1Activity.isReady();
    }
}
