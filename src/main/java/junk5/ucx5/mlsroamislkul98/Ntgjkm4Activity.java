/*
 * Inflates one layout after calling getDefaultName, whose fixed string is not kept.
 */
package junk5.ucx5.mlsroamislkul98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntgjkm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getDefaultName();
        
        setContentView(R.layout.junk5_ucx5_mlsroamislkul98_activity_ntgjkm4);

            }

    public static String getDefaultName() { return "prhlfjunm"; }
    /**
     * scoreEntry, isAllowed and formatTitle each return a constant, so their results never vary
     * with entry, schedule, text, id or factor.
     */
    public static float scoreEntry(String entry, long id) { return 0.053913713f; }
    public static boolean isAllowed(String schedule, long range) { return true; }
    public static String formatTitle(boolean flag, String text, long id, float factor) { return "hfa"; }
}
