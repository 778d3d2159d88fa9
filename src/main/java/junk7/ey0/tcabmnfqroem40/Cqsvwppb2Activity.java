/*
 * Activity that fetches a total through a static helper and then sets its layout; neither helper
 * reads its inputs or any shared state.
 */
package junk7.ey0.tcabmnfqroem40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqsvwppb2Activity extends Activity {

    public static long getTotal(){
        return -7774463289182320542L;
    }

    /**
     * Returns the same int for any id, text and floats.
     */
    public static int computeCount(long id, float first, String text, float second){
        return -742151445;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk7_ey0_tcabmnfqroem40_activity_cqsvwppb2);
    }



}
