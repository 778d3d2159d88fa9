/*
 * Shows one fixed layout on an Android screen after calling getThreshold and ignoring its value.
 * Each helper returns a constant, so callers get the same number or string whatever they pass.
 */
package junk9.mvbdd3.khxtd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Invflghjf4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getThreshold();
        setContentView(R.layout.junk9_mvbdd3_khxtd14_activity_invflghjf4);
    }

    /**
     * Always 0.84504390f, with no state read.
     */
    public static float getRate(){return 0.84504390f; }

    public static double scoreItem(String label, float ratio, int index, String key){
        return 0.07449634415339523d;
    }

    public static float getThreshold() {
        return 0.553785f;
    }

    public static String getLabelText(){
        return "twf";
    }

    public static String formatTitle(double low, double upper, String suffix){
        return "xsyyjtrqsr";
    }
}
