/*
 * Activity whose onCreate calls clearCache before setting its layout. clearCache has an empty
 * body, while the two checks return constant answers: true for matchesKey and false for
 * shouldRefresh.
 */
package junk7.ymja2.evxjv121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyaakfaum7Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                clearCache();
                setContentView(R.layout.junk7_ymja2_evxjv121_activity_pyaakfaum7);
        }

        /**
         * True for any key and read string, including null or differing ones, since neither is
         * examined.
         */
        public static boolean matchesKey(String key, String read, int depth, long seed) {
                return true;
        }

        public static boolean shouldRefresh(float input, long stamp) {
                return false;
        }

        public static void clearCache() {
        }
}
