/*
 * Activity whose onCreate calls countRetries before setting its layout. estimateScore,
 * describeStatus and countRetries each return a fixed literal that does not depend on their
 * arguments.
 */
package junk7.ymja2.evxjv121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uviet1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // countRetries has no side effects, so running it ahead of setContentView changes
                // nothing on screen.
                countRetries(-7074337800565680204L);
                setContentView(R.layout.junk7_ymja2_evxjv121_activity_uviet1);
        }

        public static double estimateScore(float weight, double base, boolean active, int steps) {
                return 0.6479020751753953d;
        }

        public static String describeStatus(int width) {
                return "utygjx";
        }

        /**
         * Returns the same negative int for every input.
         */
        public static int countRetries(long input) {
                return -1117580767;
        }
}
