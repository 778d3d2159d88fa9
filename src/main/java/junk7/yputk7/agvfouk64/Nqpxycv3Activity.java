/*
 * Activity that calls trackValue with a fixed sample before setting its layout. Both trackValue
 * and logPair have empty bodies.
 */
package junk7.yputk7.agvfouk64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqpxycv3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                trackValue(0.384056853320105d);
                setContentView(R.layout.junk7_yputk7_agvfouk64_activity_nqpxycv3);
        }

        /**
         * The sample is not stored, so nothing accumulates between calls.
         */
        public static void trackValue(double sample) {
        }

        public static void logPair(String keyA, String keyB) {
        }
}
