/*
 * Activity whose onCreate calls defaultTitle and then sets its layout. The string and id helpers
 * return literals, applyFilter has an empty body, and no helper reads its parameters.
 */
package junk7.yputk7.agvfouk64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvlaqhg0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                defaultTitle();
                setContentView(R.layout.junk7_yputk7_agvfouk64_activity_mvlaqhg0);
        }

        public static String defaultTitle() {
                return "juaan";
        }

        public static void applyFilter(String label, boolean enabled) {
        }

        /**
         * Gives the same negative long on each call, whatever seedA, tweak and offset are.
         */
        public static long generateId(int seedA, double tweak, int offset) {
                return -8278869964522192791L;
        }

        public static String nameOfSource() {
                return "gtyar";
        }
}
