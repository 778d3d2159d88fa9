/*
 * Inflates one fixed layout on creation and offers two static helpers that return constants
 * regardless of their arguments.
 */
package junk1.psfj8.hcpudixbaag92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmnhjvso5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_psfj8_hcpudixbaag92_activity_jmnhjvso5);
    }

    /**
     * The result does not depend on level, index or flag.
     */
    public static String buildName(int level, int index, boolean flag) {
        return "jgycdaxks";
    }

    public static float measureScale(int size, boolean mirrored, boolean paused) {
        return 0.04940003F;
    }
}
