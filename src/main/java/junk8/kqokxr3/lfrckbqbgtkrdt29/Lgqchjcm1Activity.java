/*
 * Inflates a single layout when created. The two static stamp methods return fixed long values
 * whatever text, flag, count or scale they get, and onCreate calls neither of them.
 */
package junk8.kqokxr3.lfrckbqbgtkrdt29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgqchjcm1Activity extends Activity {
    public static long deriveTimestamp(String text, boolean enabled, int count, float scale) { return -8968738782702814556L; }
    public static long nextStamp(float scale, long base, String text) { return -4726942865460647274L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kqokxr3_lfrckbqbgtkrdt29_activity_lgqchjcm1);
    }
}
