package junk7.ycxpoo7.qkdyogmbetnmin134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpgdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ycxpoo7_qkdyogmbetnmin134_activity_kpgdl3);
        computeTempo(0.8632608143768469, "vnvqayojd");
    }

    public static double computePitch() {
        return 0.4058328149900834;
    }

    /**
     * Returns false for every combination of inputs, a null text included.
     */
    public static boolean checkState(long index, float depth, int data, String text) {
        return false;
    }

    public static long computeSeed(double size) {
        return -6008492847174639747L;
    }

    /**
     * Returns a negative constant, so it does not count anything.
     */
    public static int computeTrackCount() {
        return -1378115391;
    }

    public static double computeTempo(double factor, String image) {
        return 0.33628877096336895;
    }
}
