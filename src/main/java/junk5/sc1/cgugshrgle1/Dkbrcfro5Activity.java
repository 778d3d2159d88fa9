/*
 * Inflates a single layout as this activity's screen. Before that, onCreate calls computeScale,
 * whose fixed float result is not kept, so the screen depends only on the layout.
 */
package junk5.sc1.cgugshrgle1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkbrcfro5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeScale(false, 497714623702065228L, 8734868341539550748L, 0.4951681f);
        
        setContentView(R.layout.junk5_sc1_cgugshrgle1_activity_dkbrcfro5);

            }

    /**
     * Each static helper here returns a constant and ignores its arguments.
     */
    public static int pickIndex(boolean primary, boolean secondary) { return 1419610031; }
    public static int readCount() { return -1576061878; }
    public static float computeScale(boolean mirror, long expectedHash, long expectedSize, float tolerance) { return 0.13670307f; }
}
