/*
 * Activity that calls hasRating and then inflates its layout, discarding the boolean. labelRating
 * likewise returns one fixed string.
 */
package junk6.pkeu6.dqdwhddxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnywpt2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasRating(1276657445279183040L, 0.1031512F, "lxmmguyh", -866100716);
        setContentView(R.layout.junk6_pkeu6_dqdwhddxa57_activity_pnywpt2);
    }

    public static String labelRating(int stars, float score) {
        return "gfstbyh";
    }

    public static boolean hasRating(long stamp, float score, String label, int count) {
        // 797 - 6046 is -5249, not 603, so this always returns false.
        return (603 == (797 - 6046));
    }
}
