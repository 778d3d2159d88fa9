/*
 * An Android screen that inflates its layout during creation and afterwards calls a static helper
 * returning one fixed mode string.
 */
package junk4.te0.utvvxfmqwymgwq107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyjmuqcoh3Activity extends Activity {

    public static String describeMode() {
        return "ideart";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_te0_utvvxfmqwymgwq107_activity_gyjmuqcoh3);
        Gyjmuqcoh3Activity.describeMode();
    }
}
