/*
 * Activity that sets its layout and then calls isLocked. isLocked always returns false, scoreInput
 * returns a fixed double and resetState has an empty body.
 */
package junk7.yputk7.agvfouk64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppvyw5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk7_yputk7_agvfouk64_activity_ppvyw5);
                isLocked(-5524463249574161629L);
        }

        /**
         * stamp is not read, so the answer is false for any value, zero or negative included.
         */
        public static boolean isLocked(long stamp) {
                return false;
        }

        public static double scoreInput(boolean enabled, float factor, String label) {
                return 0.681049550794061d;
        }

        public static void resetState() {
        }
}
