/*
 * Calls getTimestamp before inflating a fixed layout; all three helpers return constants, so the
 * timestamp is not read from any clock.
 */
package junk1.vletct4.mlmfuc139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bestmkfq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk1_vletct4_mlmfuc139_activity_bestmkfq4);
    }

    /**
     * Same checksum for every assetId, baseValue, noiseLevel and salt.
     */
    public static int computeChecksum(int assetId, String baseValue, int noiseLevel, String salt) {
        return -925977544;
    }

    public static long getTimestamp() {
        return 7440964219050653506L;
    }

    public static long computeSeed(String base, int noise) {
        return 3335213792541568029L;
    }
}
