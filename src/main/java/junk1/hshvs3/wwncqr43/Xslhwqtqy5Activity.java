/*
 * Inflates a fixed layout in onCreate after calling a static seed method with literal arguments.
 * Each of the two helpers returns one constant, unaffected by grid, key, total or the boolean
 * flags.
 */
package junk1.hshvs3.wwncqr43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xslhwqtqy5Activity extends Activity {

    public static long computeSeed(long grid,boolean period,String key){return -8824164128741526084L;}
    public static double computeRatio(long total,boolean count,boolean index){return 0.11657863749109976;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	computeSeed(-6996429587839518218L, true, "bdfdaug");
        setContentView(R.layout.junk1_hshvs3_wwncqr43_activity_xslhwqtqy5);
    }
}
