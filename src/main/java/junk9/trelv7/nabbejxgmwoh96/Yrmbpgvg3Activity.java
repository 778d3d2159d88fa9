/*
 * Shows one fixed layout on an Android screen, then calls pickScale after the view is set. Each
 * helper returns a literal; isInRange is always false.
 */
package junk9.trelv7.nabbejxgmwoh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrmbpgvg3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_trelv7_nabbejxgmwoh96_activity_yrmbpgvg3);
        pickScale(0.44854712f, 1667053007, -761708503, 0.5828569f);
    }

    public static String renderLabel(long index) {
        return "rwiwxpwolg";
    }

    /**
     * limit, buy and sell are never compared, so no input makes this true.
     */
    public static boolean isInRange(double limit, String buy,  double sell) {
        return false;
    }

    public static float pickScale( float rate, int code, int mask, float scale) {
        return 0.5703968f;
    }
}
