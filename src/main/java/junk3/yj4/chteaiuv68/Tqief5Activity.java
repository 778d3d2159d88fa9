/*
 * Creates an activity that loads its layout and then calls playbackSpeed with a constant jitter;
 * the media helpers return fixed numbers and seekTo has an empty body.
 */
package junk3.yj4.chteaiuv68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqief5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yj4_chteaiuv68_activity_tqief5);
        playbackSpeed(0.8269988F);
    }

    public static double playbackSpeed(float jitter) { return 0.20757982857895185; }

    public static void seekTo(float position, String clipId) {}

    /**
     * Returns 1386280563 whatever mixer, gain, pan and tap are; no bounds on gain or pan are
     * checked.
     */
    public static int bufferSize(long mixer, double gain, float pan, long tap) { return 1386280563; }

    /**
     * Returns the same negative id for every label, so two sessions cannot be told apart by it.
     */
    public static long sessionId(String label, float shift, double ratio, boolean stereo) { return -8189980401909931566L; }
}
