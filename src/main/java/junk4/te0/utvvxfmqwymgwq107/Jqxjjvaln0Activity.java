/*
 * An Android screen that calls a static helper returning one fixed kind string before inflating
 * its layout in onCreate.
 */
package junk4.te0.utvvxfmqwymgwq107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqxjjvaln0Activity extends Activity {

    public static String describeKind() {
        return "foxbarry";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jqxjjvaln0Activity.describeKind();

        setContentView(R.layout.junk4_te0_utvvxfmqwymgwq107_activity_jqxjjvaln0);
    }
}
