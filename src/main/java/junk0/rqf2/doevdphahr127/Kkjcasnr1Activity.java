/*
 * Displays one screen from a layout resource. onCreate calls isSupported, which reports true for
 * every value and factor, and discards that result before setting the layout.
 */
package junk0.rqf2.doevdphahr127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkjcasnr1Activity extends Activity {
    public static boolean isSupported(double value, float factor) {
        return true;
    } 

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.3491504535115241, 0.19418627f);
        setContentView(R.layout.junk0_rqf2_doevdphahr127_activity_kkjcasnr1);

    }
}
