/*
 * Activity that sets its layout in onCreate and then calls sumValues. sumValues returns one fixed
 * long and applyDelta does nothing, so neither reads its arguments.
 */
package junk7.ymja2.evxjv121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlrpyl0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk7_ymja2_evxjv121_activity_hlrpyl0);
                sumValues("jvbbynds", 724233199, -8113105318098093216L);
        }

        /**
         * The result is the same negative long for any mode, width or seed, a null mode included.
         */
        public static long sumValues(String mode, int width, long seed) {
                return -1969053981327462950L;
        }

        public static void applyDelta(float delta, long stamp) {
        }
}
