package junk7.ycxpoo7.qkdyogmbetnmin134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbsqvfu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBitrate(0.4885678318584147, 0.54658747F, 0.8484775F, "xfuw");
        setContentView(R.layout.junk7_ycxpoo7_qkdyogmbetnmin134_activity_jbsqvfu2);
    }

    /**
     * The body is empty, so nothing starts and none of the four arguments is read.
     */
    public static void startPlayback(int count, boolean factor, boolean size, String id) {

    }

    /**
     * The body is empty, so any count, negative or NaN, is accepted without effect.
     */
    public static void applyVolume(double count) {

    }

    public static long computeLength(String name, double count) {
        return -8619184323781090642L;
    }

    /**
     * Returns the same negative int whatever the index, pitch, depth and image are.
     */
    public static int computeBitrate(double index, float pitch, float depth, String image) {
        return -1004898392;
    }
}
