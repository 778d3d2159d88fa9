/*
 * Shows one fixed layout on an Android screen after calling computeRatio and discarding its
 * result. computeRatio and isReady return literals, and applyOptions has an empty body.
 */
package junk9.mvbdd3.khxtd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmticjmqk1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long literal fits the long parameter; the double result is dropped.
        computeRatio("pswqyfmv", true, 3229276969472994010L, "apdigt");
        setContentView(R.layout.junk9_mvbdd3_khxtd14_activity_bmticjmqk1);
    }

    public static double computeRatio(String noun, boolean isSmall, long amount, String verb) {
        return 0.30233205182366507;
    }

    public static void applyOptions(boolean lower, int weight, boolean minute, boolean legal) {
    }

    public static boolean isReady(){
        return false;
    }
}
