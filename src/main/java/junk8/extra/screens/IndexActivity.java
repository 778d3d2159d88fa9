/*
 * Inflates a fixed layout first, then calls computeIndex and discards its result, so that call
 * comes after the view is already set.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_miyfc2_evkdrnc122_activity_jcsis0);

        computeIndex(-242857126, 0.12630188F);
    }

    public static long getChunkSize(boolean ready) {
        return -4952361325321531995L;
    }

    public static void sendChunk(boolean active, double delay, int step, double ratio) {
    }

    /**
     * Ignores count and ratio, so every call returns the same int.
     */
    public static int computeIndex(int count, float ratio) {
        return 632123392;
    }
}
