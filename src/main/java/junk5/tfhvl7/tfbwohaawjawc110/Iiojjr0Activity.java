/*
 * Calls toggleOverlay, whose body is empty, before setting this activity's single layout, so only
 * the layout determines what is shown.
 */
package junk5.tfhvl7.tfbwohaawjawc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iiojjr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        toggleOverlay(true);
        
        setContentView(R.layout.junk5_tfhvl7_tfbwohaawjawc110_activity_iiojjr0);

            }

    public static void toggleOverlay(boolean enabled) {}
}
