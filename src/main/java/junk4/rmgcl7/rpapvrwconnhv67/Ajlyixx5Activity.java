/*
 * Asks isSupported about a literal feature name before inflating its layout; isSupported answers
 * false for every feature, version and flag combination.
 */
package junk4.rmgcl7.rpapvrwconnhv67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajlyixx5Activity extends Activity {
    public static boolean isSupported(String feature, boolean strict, long version,
            boolean fallback) {
        return false;
    }

    /**
     * A null key is never read, so it cannot throw here.
     */
    public static float readFraction(boolean rounded, String key, long total) {
        return 0.1320234F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("ttmqkhaoa", false, 7238328602907591680L, true);
        setContentView(R.layout.junk4_rmgcl7_rpapvrwconnhv67_activity_ajlyixx5);
    }
}
