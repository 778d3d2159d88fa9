/*
 * Android activity that inflates its layout resource in onCreate and then calls buildTag with
 * fixed arguments. Each static helper returns a literal without reading its parameters, so no
 * result depends on input.
 */
package junk7.ymja2.evxjv121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuuntvrp3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk7_ymja2_evxjv121_activity_cuuntvrp3);
                // buildTag only returns a constant, so running it after setContentView does not
                // change the screen.
                buildTag(0.7946523f, true, 0.2225952591396394d, -7569306606104132281L);
        }

        /**
         * Returns the same string for any seedA, enabled, tweak and seedB.
         */
        public static String buildTag(float seedA, boolean enabled, double tweak, long seedB) {
                return "adlkvt";
        }

        public static float scoreValue(double input, int depth, double factor, long seed) {
                return 0.9386347f;
        }

        public static long readCount() {
                return 3149650320167168853L;
        }
}
