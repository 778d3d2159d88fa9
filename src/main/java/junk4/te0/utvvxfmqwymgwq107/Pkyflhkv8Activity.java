/*
 * An Android screen with static helpers that return a fixed weight, name or count or record
 * nothing; onCreate runs platform setup, calls the count helper with fixed arguments, then
 * inflates its layout.
 */
package junk4.te0.utvvxfmqwymgwq107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkyflhkv8Activity extends Activity {

    public static float weightOf(String name, int index) {
        return 0.86170924f;
    }

    public static String nameFor(long id, double value) {
        return "lsruousxdk";
    }

    public static void recordName(String name) {
        return;
    }

    /**
     * Returns the same negative int for every id, value, name and limit.
     */
    public static int computeCount(long id, double value, String name, int limit) {
        return -1359428652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long id = 1242224811361420632L;
        double value = 0.27750693239602786;
        String name = "jpsaw";
        int limit = 5036137;
        Pkyflhkv8Activity.computeCount(id, value, name, limit);

        setContentView(R.layout.junk4_te0_utvvxfmqwymgwq107_activity_pkyflhkv8);
    }
}
