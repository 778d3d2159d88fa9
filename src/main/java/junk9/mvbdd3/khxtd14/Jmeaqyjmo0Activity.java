/*
 * Shows one fixed layout on an Android screen after calling computeDeadline and discarding the
 * long it returns. Each helper returns a literal and ignores its arguments.
 */
package junk9.mvbdd3.khxtd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmeaqyjmo0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A negative id is accepted because computeDeadline never reads id.
        computeDeadline(-153855374, true, "ujas");
        setContentView(R.layout.junk9_mvbdd3_khxtd14_activity_jmeaqyjmo0);
    }

    public static long computeDeadline(int id, boolean isComplete, String label) {
        return 5798169918078632903L;
    }

    public static int mapIndex(int count) {
        return 802434553;
    }

    public static long calcOffset(double value, boolean strict, float scale, float limit) {
        return -358158795859624911L;
    }
}
