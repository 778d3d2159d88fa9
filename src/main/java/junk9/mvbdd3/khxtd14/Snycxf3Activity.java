/*
 * Shows one fixed layout on an Android screen after calling measureTotal and discarding its
 * result. countRetries and measureTotal each return a literal, whatever their arguments.
 */
package junk9.mvbdd3.khxtd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snycxf3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureTotal("usmgagc", 0.9747135976821262, "gljymkym");
        setContentView(R.layout.junk9_mvbdd3_khxtd14_activity_snycxf3);
    }


    public static long countRetries(boolean status, long index){
        return 3449681574496534219L;
    }

    public static double measureTotal(String label, double consumed, String arg) {
        return 0.6307352851712339d;
    }
}
