/*
 * Android activity that calls loadStamp in onCreate and then inflates its layout. Every static
 * helper returns one fixed literal and ignores its parameters, so none depends on input or on
 * shared state.
 */
package junk7.ymja2.evxjv121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eceeset5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // loadStamp only returns a constant, so calling it before setContentView does not
                // affect what the screen shows.
                loadStamp(false, true);
                setContentView(R.layout.junk7_ymja2_evxjv121_activity_eceeset5);
        }

        public static double scaleFactor(long input) {
                return 0.4492518285768877d;
        }

        /**
         * Returns the same negative int whatever input holds.
         */
        public static int pickIndex(long input) {
                return -649565223;
        }

        public static double computeRate(String label, int counter, double multiplier) {
                return 0.5577096462549673d;
        }

        public static long loadStamp(boolean flagA, boolean flagB) {
                return -1876549532686810347L;
        }
}
