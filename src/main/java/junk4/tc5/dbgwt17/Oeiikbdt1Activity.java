/*
 * An Android screen that only performs platform setup and inflates its layout in onCreate; its two
 * static helpers either do nothing or return a fixed id.
 */
package junk4.tc5.dbgwt17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeiikbdt1Activity extends Activity {

    public static void adjustLevel(float level, long time, float step, int count) {
        return;
    }

    public static long resolveId(boolean strict, String first, String second, int index) {
        return 8035843451452803221L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tc5_dbgwt17_activity_oeiikbdt1);
    }
}
