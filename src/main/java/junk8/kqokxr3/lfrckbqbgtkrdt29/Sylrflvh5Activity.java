/*
 * Presents one layout as an Activity screen. checkFlag always returns true and pickTag returns a
 * fixed string, and neither reads its arguments.
 */
package junk8.kqokxr3.lfrckbqbgtkrdt29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sylrflvh5Activity extends Activity {
    public static String pickTag(boolean enabled, String text, long base, int count) { return "ktxdlewcec"; }
    public static boolean checkFlag(int value, boolean enabled) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag yields true for this negative value as for any other, and onCreate continues
        // the same way either way.
        checkFlag(-1437429599, true);
        setContentView(R.layout.junk8_kqokxr3_lfrckbqbgtkrdt29_activity_sylrflvh5);
    }
}
