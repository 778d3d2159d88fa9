/*
 * Calls checkLevel, discards its int, and sets one layout. buildSummary, checkLevel, countRetries
 * and describeTopic each return a constant regardless of input, and notifyUser has an empty body,
 * so it produces no output and the helpers share no state.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    public static String buildSummary(long id, String text, int count) {
        return "mxoydxbs";
    }

    public static int checkLevel(float factor, boolean flag, float otherFactor) {
        return 666107096;
    }

    public static void notifyUser(int count, String text) {
    }

    public static int countRetries(int count, String text, float factor) {
        return 586025752;
    }

    public static String describeTopic() {
        return "smit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelActivity.checkLevel(0.36183262F, false, 0.24048406F);
        setContentView(R.layout.junk4_eh4_gefbanp31_activity_kxcfbwnmk3);
    }
}
