/*
 * Calls readScale before inflating a fixed layout; readScale and readStamp both return constants
 * independent of any input.
 */
package junk1.rouv5.ovgopsphkccjum128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjagyyhr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk1_rouv5_ovgopsphkccjum128_activity_pjagyyhr5);
    }

    /**
     * label and maxLength are not read, so a null label is accepted.
     */
    public static long readStamp(String label, int maxLength) {
        return 6805066750519054076L;
    }

    public static double readScale() {
        return 0.9931626032855214;
    }
}
