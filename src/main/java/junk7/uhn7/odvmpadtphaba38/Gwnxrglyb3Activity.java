/*
 * Android activity that calls levelFor(true) before showing its own layout. levelFor returns the
 * same negative int for true or false, so the flag has no effect on the result.
 */
package junk7.uhn7.odvmpadtphaba38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwnxrglyb3Activity extends Activity {
    public static int levelFor(boolean flag) {
        int level = -1818743767;
        return level;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(true);
        setContentView(R.layout.junk7_uhn7_odvmpadtphaba38_activity_gwnxrglyb3);
    }
}
