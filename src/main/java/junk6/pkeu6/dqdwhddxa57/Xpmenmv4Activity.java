/*
 * Activity that calls rankArticle before inflating its layout and drops the double it returns. The
 * lookup, hash and format helpers each return a constant independent of their arguments.
 */
package junk6.pkeu6.dqdwhddxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpmenmv4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id and weight passed here are ignored by rankArticle, so the call's only effect is
        // to run before setContentView.
        rankArticle(-218814460, 0.7586257644405809);
        setContentView(R.layout.junk6_pkeu6_dqdwhddxa57_activity_xpmenmv4);
    }

    public static long lookupArticle(int id, double weight) {
        return -3167319813601507446L;
    }

    public static long hashQuery(String query, boolean fuzzy, double ratio, String locale) {
        return -4370526369575166605L;
    }

    public static double rankArticle(int id, double weight) {
        return 0.45423969344333515;
    }

    public static String formatId(int id) {
        return "jhp";
    }
}
