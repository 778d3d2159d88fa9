/*
 * Inflates a fixed layout, then calls setThreshold; all four static methods have empty bodies and
 * store nothing.
 */
package junk1.rouv5.ovgopsphkccjum128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrklwff3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rouv5_ovgopsphkccjum128_activity_vrklwff3);
        setThreshold(0.103792906F);
    }

    public static void setThreshold(float limit) {
    }

    /**
     * Neither code nor name is read, so a null name is accepted.
     */
    public static void recordEvent(long code, String name) {
    }

    public static void setRatio(double ratio) {
    }

    public static void logEvent(long code, String name) {
    }
}
