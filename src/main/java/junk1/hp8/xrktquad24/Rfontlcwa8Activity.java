/*
 * Shows a single screen: onCreate calls buildCaption with fixed arguments before inflating the
 * layout. The five static helpers keep no state, and each non-void one returns a constant.
 */
package junk1.hp8.xrktquad24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfontlcwa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.7943583F, false, 0.35363632F);
        setContentView(R.layout.junk1_hp8_xrktquad24_activity_rfontlcwa8);
    }

    public static String buildCaption(float g0, boolean flag, float g1) {
        return "rwevrdg";
    }

    /**
     * Returns the same int whether label is null or not, since no argument is read.
     */
    public static int countSteps(String label, boolean flag, float g0, float g1) {
        return 2118525723;
    }

    /**
     * Returns one fixed float for both flag values and any value.
     */
    public static float weighValue(boolean flag, long value) {
        return 0.9552746F;
    }

    public static float getOffset() {
        return 0.5475685F;
    }

    /**
     * Empty body, so nothing is notified.
     */
    public static void notifyChange(String label, int i0, float g0) {
    }

}
