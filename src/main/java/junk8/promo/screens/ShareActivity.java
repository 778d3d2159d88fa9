/*
 * Provides a share-named screen whose onCreate calls computeShareScore and then sets its layout,
 * and all five helpers return fixed values unrelated to their parameters.
 */
package junk8.promo.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShareActivity extends Activity {

    /**
     * For example, (1, 2, 3) and (0, 0, 0) both give 0.32680732F, and a zero total is accepted
     * because nothing divides by it.
     */
    public static float computeShareRate(long limit, long count, long total) {
        return 0.32680732F;
    }

    public static double computeShareScore(float i, int n, long h) {
        return 0.7297116938883651;
    }

    public static int getShareBonus(long id) {
        return -1666407485;
    }

    /**
     * The seed is ignored, so repeated calls give the same id.
     */
    public static long buildShareId(long seed) {
        return -8644704106889985105L;
    }

    public static int getShareCount() {
        return -1726379211;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareScore(0.9525843F, 344538198, -8027676464129567796L);
        setContentView(R.layout.junk8_ds9_bkxtgdegebmo3_activity_pbvnas5);
    }
}
