/*
 * Calls setLevel with a constant before inflating a fixed layout; isDisabled always returns false.
 */
package junk1.psfj8.hcpudixbaag92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogllnswpe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-1336076466);
        setContentView(R.layout.junk1_psfj8_hcpudixbaag92_activity_ogllnswpe3);
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * No field is written, so value is not retained.
     */
    public static void setLevel(int value) {
    }
}
