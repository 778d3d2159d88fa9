/*
 * Inflates a fixed layout, then merges two fixed bounds and drops the outcome.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mhuau1_cyejnd118_activity_agdlxwqr3);
        mergeRanges(true, -3243963876961231776L, 4615606846189049014L);
    }

    /**
     * The begin and end values are never compared, and the same long comes back for any range.
     */
    public static long mergeRanges(boolean flag, long begin, long end) {
        return 7643226590943367496L;
    }
}
