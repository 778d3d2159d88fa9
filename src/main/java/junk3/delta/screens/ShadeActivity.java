/*
 * Android screen that calls shade before setting its layout; shade, tolerance and cap each return
 * a fixed constant whatever the arguments.
 */
package junk3.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShadeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shade("gbjgqfeq", true);

        setContentView(R.layout.junk3_pg9_lrdech104_activity_fjtrahneo2);

    }

    public static float shade(String prefix, boolean page) {
        return 0.8668568F;
    }

    public static double tolerance() {
        double amount;
        amount = 0.884868816327837;

        return amount;
    }

    /**
     * Returns the same negative long whether page is true or false.
     */
    public static long cap(boolean page) {
        return -3835343044415833153L;
    }

}
