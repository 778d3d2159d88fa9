/*
 * Calls formatTag, discards its string, and then sets the activity's layout. formatTag and
 * chooseIndex return fixed values regardless of their arguments, and chooseIndex gives the same
 * negative int for every combination of flags and factor.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

    public static String formatTag(float factor) {
        return "sjybgyipfm";
    }

    public static int chooseIndex(boolean flag, float factor, boolean otherFlag) {
        return -62699855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagActivity.formatTag(0.88039243F);
        setContentView(R.layout.junk4_eh4_gefbanp31_activity_uchbcdd1);
    }
}
