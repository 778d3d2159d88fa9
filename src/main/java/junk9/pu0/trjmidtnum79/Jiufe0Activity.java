/*
 * Shows one fixed layout on an Android screen after calling scaleValue and dropping its result.
 * scaleValue and buildTag return literals, whatever they are given.
 */
package junk9.pu0.trjmidtnum79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiufe0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleValue(0.36775449888866063);
        setContentView(R.layout.junk9_pu0_trjmidtnum79_activity_jiufe0);
    }

    /**
     * For example, a weight of 0.36775449888866063 yields 0.9313116427663096, as any other weight
     * would.
     */
    public static double scaleValue(double weight){
        return 0.9313116427663096d;
    }

    public static String buildTag( double value, int range,float scale, int limit){
        return "gbytie";
    }

}
