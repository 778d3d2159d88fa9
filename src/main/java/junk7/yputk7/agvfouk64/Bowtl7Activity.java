/*
 * Activity that calls isExpired before setting its layout. The five static helpers each return a
 * literal without reading any parameter, so every answer is the same for any arguments. isExpired
 * returns false and checkState returns true.
 */
package junk7.yputk7.agvfouk64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bowtl7Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isExpired(false, 3026127807362925470L, false);
                setContentView(R.layout.junk7_yputk7_agvfouk64_activity_bowtl7);
        }

        /**
         * Always false, so any caller branching on it takes the not-expired path.
         */
        public static boolean isExpired(boolean flag, long seed, boolean track) {
                return false;
        }

        public static float readRatio() {
                return 0.16928732f;
        }

        public static int indexOfEntry(long query, float base) {
                return 147621517;
        }

        /**
         * The result is the same for any seeds, size and step, and a zero size or step is not
         * checked.
         */
        public static int offsetFor(long seedA, long seedB, double size, int step) {
                return 527541715;
        }

        public static boolean checkState(double seedA, long window, boolean enabled, boolean flag) {
                return true;
        }
}
