/*
 * Activity whose onCreate calls blendWeight before setting its layout. blendWeight, sampleRate and
 * mapRange each return one fixed literal and read none of their parameters.
 */
package junk7.yputk7.agvfouk64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybqybewp6Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // blendWeight only returns a constant, so calling it before setContentView does
                // not change the layout shown.
                blendWeight(0.21069777f, true, 6556320470583658743L);
                setContentView(R.layout.junk7_yputk7_agvfouk64_activity_ybqybewp6);
        }

        public static float blendWeight(float base, boolean flag, long seed) {
                return 0.5383936f;
        }

        public static double sampleRate(long step) {
                return 0.6668600671181134d;
        }

        /**
         * A zero or negative count gives the same result as any other.
         */
        public static double mapRange(double base, int count) {
                return 0.8552140521141869d;
        }
}
