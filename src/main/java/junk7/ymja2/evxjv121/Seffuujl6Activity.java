/*
 * Activity that sets its layout and then calls hashKey with fixed arguments. Each of the five
 * static helpers returns a literal without reading its parameters. As a result, hashKey yields the
 * same long for every input string and the string builders always return the same text.
 */
package junk7.ymja2.evxjv121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seffuujl6Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk7_ymja2_evxjv121_activity_seffuujl6);
                hashKey("xvx", -1108549411, -1805861540, false);
        }

        /**
         * A null input, a negative limit or offset, and either value of use all give the same
         * result.
         */
        public static long hashKey(String input, int limit, int offset, boolean use) {
                return 4087813922851339949L;
        }

        /**
         * The result is the same float whatever weights and seeds are passed.
         */
        public static float blendRatio(double wa, double wb, long seedA, long seedB) {
                return 0.29516274f;
        }

        public static String defaultName() {
                return "gouvh";
        }

        public static String formatHeader(long stamp, double scale) {
                return "oqed";
        }

        public static String buildPath(int width, String name, int depth, double factor) {
                return "smuqvws";
        }
}
