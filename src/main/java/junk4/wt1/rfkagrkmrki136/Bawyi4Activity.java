/*
 * Shows a fixed layout when the activity is created, then calls ratio, which ignores its argument
 * and always returns the same float.
 */
package junk4.wt1.rfkagrkmrki136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bawyi4Activity extends Activity {

    public static float ratio(int level) {
        return 0.26497394f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt1_rfkagrkmrki136_activity_bawyi4);

        ratio(452552010);
    }

}
