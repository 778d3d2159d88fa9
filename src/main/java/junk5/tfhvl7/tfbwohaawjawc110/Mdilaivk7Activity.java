/*
 * Shows one layout after calling computeChecksum, which returns a fixed long for any seed, payload
 * or verbose flag. onCreate keeps no result.
 */
package junk5.tfhvl7.tfbwohaawjawc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdilaivk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeChecksum(-7648550945838103231L, "hrdd", true);
        
        setContentView(R.layout.junk5_tfhvl7_tfbwohaawjawc110_activity_mdilaivk7);

            }

    public static long computeChecksum(long seed, String payload, boolean verbose) { return -6529688283576047865L;
    }
}
