/*
 * Android screen that calls measure before setting its layout; measure returns a fixed float and
 * flush does nothing.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so the layout does not depend on it.
        measure("mgsu");

        setContentView(R.layout.junk3_mibl3_pmidyilgah44_activity_phywpfk0);

    }

    public static void flush(double price, boolean page) {
    }

    public static float measure(String prefix) {
        float total;
        total = 0.004836142F;

        return total;
    }

}
