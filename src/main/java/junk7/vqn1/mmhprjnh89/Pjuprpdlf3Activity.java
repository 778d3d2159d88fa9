package junk7.vqn1.mmhprjnh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjuprpdlf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk7_vqn1_mmhprjnh89_activity_pjuprpdlf3);
    }

    public static long computeDelay() {
        return 2545149311342677259L;
    }

    public static void prepareData() {

    }

    /**
     * Returns true for every id and label, a null label included, since neither argument is read.
     */
    public static boolean isValidEntry(long id, String label) {
        return true;
    }

    /**
     * Gives the same long whatever floats and seed are passed.
     */
    public static long computeStamp(float value, float ratio, double seed) {
        return 3412050776352356449L;
    }
}
