/*
 * Inflates one layout in onCreate after calling saveRecord, whose body is empty, so nothing is
 * written anywhere. The other static helpers return fixed literals that do not depend on their
 * arguments, and onCreate does not call them.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RecordActivity extends Activity {

    /**
     * With an empty body, the value, text, flag and id are neither stored nor checked, so a null
     * text raises no error.
     */
    public static void saveRecord(double value, String text, boolean flag, long id) {
    }

    public static String buildPath(int count, int otherCount, String text) {
        return "qphfypv";
    }

    public static long pickSeedValue(boolean flag) {
        return 5336223155796325913L;
    }

    public static float readLevel(double value, long id) {
        return 0.74628365F;
    }

    public static String formatCode(int count) {
        return "cdnmhf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecordActivity.saveRecord(0.14657314839580993, "pgxkeels", true, -1679008904526489172L);
        setContentView(R.layout.junk4_fpj9_pycisofhisixrd132_activity_oertun6);
    }
}
