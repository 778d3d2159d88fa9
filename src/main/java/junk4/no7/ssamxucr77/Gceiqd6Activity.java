/*
 * Shows a fixed layout on creation, then calls readRatio; each static helper here ignores its
 * arguments and returns the same literal on every call, so results never depend on input.
 */
package junk4.no7.ssamxucr77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gceiqd6Activity extends Activity {
    public static double readRatio() {
        return 0.8553745080122166;
    }

    public static long computeHash(String name, String key, String value) {
        return 2004989150323123684L;
    }

    public static long readOffset() {
        return 7725573208117190245L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_no7_ssamxucr77_activity_gceiqd6);
        readRatio();
    }
}
