/*
 * Activity that sets its layout and then calls isAllowed with fixed arguments. All five static
 * helpers return literals without reading their parameters. isAllowed and isOffline both return
 * false, and baseId hands back a constant through a local variable.
 */
package junk7.yputk7.agvfouk64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onaafmnq1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk7_yputk7_agvfouk64_activity_onaafmnq1);
                isAllowed(-1925293667778915164L, -8858391893813818844L, -1954182699, "sjalddk");
        }

        /**
         * False for any seeds, depth or token, a null token included, so a caller checking it
         * never takes the allowed branch.
         */
        public static boolean isAllowed(long seedA, long seedB, int depth, String token) {
                return false;
        }

        public static double computeWeight(boolean enabled, long lookup) {
                return 0.23969617943548072d;
        }

        /**
         * The result is the same double regardless of level, baseline or flag.
         */
        public static double normalizeLevel(double level, float baseline, boolean flag) {
                return 0.7105377784740431d;
        }

        public static boolean isOffline() {
                return false;
        }

        public static long baseId() {
                long out = -2106873307440650797L;
                return out;
        }
}
