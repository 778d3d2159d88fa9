/*
 * Activity whose onCreate calls isReady with fixed arguments and then sets its layout. isReady
 * always answers true and countItems always returns the same negative number, whatever they are
 * passed.
 */
package junk7.ymja2.evxjv121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egxfjjba2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isReady("doyhmih", 0.49053085f, 2018960444056948617L, true);
                setContentView(R.layout.junk7_ymja2_evxjv121_activity_egxfjjba2);
        }

        /**
         * The token, weight, stamp and flag arguments are not read, so the answer is true even for
         * a null token.
         */
        public static boolean isReady(String token, float weight, long stamp, boolean flag) {
                return true;
        }

        public static int countItems(String name, boolean active, int limit, int offset) {
                return -405947756;
        }
}
