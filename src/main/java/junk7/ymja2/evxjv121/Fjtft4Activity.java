/*
 * Activity that sets its layout and then calls labelText. All three static helpers take no
 * arguments and return fixed literals, so each call yields the same value.
 */
package junk7.ymja2.evxjv121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjtft4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk7_ymja2_evxjv121_activity_fjtft4);
                labelText();
        }

        /**
         * Returns the same string on each call, and no state is consulted.
         */
        public static String labelText() {
                return "iawwnmn";
        }

        public static int readLimit() {
                return -795965693;
        }

        public static long readOffset() {
                return 6116193609165808162L;
        }
}
