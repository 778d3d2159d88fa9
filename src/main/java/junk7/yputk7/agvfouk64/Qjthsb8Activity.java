/*
 * Activity that sets its layout and then calls buildCaption with fixed arguments. The four static
 * helpers return literals and none reads its parameters, so isVisible is always false and
 * limitValue gives the same negative int on every call.
 */
package junk7.yputk7.agvfouk64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjthsb8Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk7_yputk7_agvfouk64_activity_qjthsb8);
                buildCaption(0.6432292334340303d, 0.90174097f, "ktbclp");
        }

        public static int limitValue() {
                return -1019098164;
        }

        /**
         * Returns the same string for any ratio, base and name, a null name included.
         */
        public static String buildCaption(double ratio, float base, String name) {
                return "occgmxm";
        }

        public static boolean isVisible(double base, float size, float shift, boolean enabled) {
                boolean out = false;
                return out;
        }

        /**
         * The result does not vary with seed, key or base.
         */
        public static double computeShare(long seed, String key, double base) {
                return 0.580433273526381d;
        }
}
