/*
 * Inflates one layout in onCreate and then calls resolveSlot, whose fixed int is not kept, so the
 * visible screen comes only from the layout.
 */
package junk5.tfhvl7.tfbwohaawjawc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwjsmlq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_tfhvl7_tfbwohaawjawc110_activity_cwjsmlq5);

                resolveSlot();
    }

    public static int resolveSlot() { return -1409633475; }
    public static int countItems() { return -857962097; }
    /**
     * Returns the same long whatever bounds and factors are passed.
     */
    public static long computeDelay(float min, float max, double factor, float sigma) { return -4755732787557176407L; }
}
