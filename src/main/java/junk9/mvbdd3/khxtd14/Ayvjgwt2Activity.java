/*
 * Shows one fixed layout on an Android screen. onCreate calls computeCode once and discards its
 * result, then sets the content view. Each static helper returns a literal and ignores its
 * arguments.
 */
package junk9.mvbdd3.khxtd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayvjgwt2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeCode returns the same int for any type and value, so this call has no effect on
        // what is shown.
        computeCode("tjw", 0.056013830111014906);
        setContentView(R.layout.junk9_mvbdd3_khxtd14_activity_ayvjgwt2);
    }

    public static float getScaleFactor() {
        return 0.94073606f;
    }

    public static String formatLabel(int level){
        return "itj";
    }

    public static String buildMessage(int count, String tag, long seed){
        return "dvcvxau";
    }

    public static int computeCode(String type, double value) {
        return 888930881;
    }
}
