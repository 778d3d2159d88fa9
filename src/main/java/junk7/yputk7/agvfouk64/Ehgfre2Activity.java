/*
 * Activity that sets its layout and then calls buildLabel. mixSeed and buildLabel each return a
 * fixed literal, so neither the seed nor the float inputs change their results.
 */
package junk7.yputk7.agvfouk64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehgfre2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk7_yputk7_agvfouk64_activity_ehgfre2);
                buildLabel(0.37193817f, 0.83508086f, 5265957971225968068L, 0.53695273f);
        }

        /**
         * Returns the same long whatever baseSeed and weight hold.
         */
        public static long mixSeed(long baseSeed, double weight) {
                return 6099726905746544049L;
        }

        public static String buildLabel(float value, float modifier, long seed, float tweak) {
                return "ttswn";
        }
}
