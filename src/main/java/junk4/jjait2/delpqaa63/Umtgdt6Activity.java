package junk4.jjait2.delpqaa63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umtgdt6Activity extends Activity {

    public static float sampleWeight(boolean first, String text, boolean second) {
        return 0.4739458F;
    }

    /**
     * Returns true for any two strings and any threshold.
     */
    public static boolean matchesKey(String first, String second, double threshold) {
        return true;
    }

    public static void storeEntry(String key, long value) {
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry("ueiqp", -4412143149923037364L);
        setContentView(R.layout.junk4_jjait2_delpqaa63_activity_umtgdt6);
    }

}
