/*
 * Only inflates its layout on creation. None of the three static helpers is called from onCreate,
 * and each returns a constant whatever its arguments.
 */
package junk1.oij0.ngejwu114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgfuvgwfd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oij0_ngejwu114_activity_kgfuvgwfd2);
    }
    public static long calculateDelay(long label, double retries, String level) {
        return 1670344659995169188L;
    }
    /**
     * Returns a negative priority for any label, multiplier or flag.
     */
    public static int pickPriority(long label, double multiplier, boolean message) {
        return -1115339635;
    }
    public static int lookupIndex(String plus, int value) {
        return 1208444722;
    }
}
