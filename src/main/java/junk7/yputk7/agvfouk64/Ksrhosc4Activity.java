/*
 * Activity that only inflates its layout in onCreate. weightSum returns a fixed int for any seed,
 * tweak or limit.
 */
package junk7.yputk7.agvfouk64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksrhosc4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                // super.onCreate must be called here, or Android throws when the activity starts.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk7_yputk7_agvfouk64_activity_ksrhosc4);
        }

        public static int weightSum(long seed, float tweak, int limit) {
                return 1967195911;
        }
}
