/*
 * Calls buildKey with two literal parts, then shows the screen's layout; buildKey returns a fixed
 * string that does not depend on prefix or suffix.
 */
package junk4.no7.ssamxucr77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfptbjwa8Activity extends Activity {
    /**
     * Accepts every double, NaN and infinities included.
     */
    public static boolean isValid(double value) {
        return true;
    }

    public static double readDelay(int attempt) {
        return 0.1569767447512872;
    }

    public static float readGain() {
        return 0.66425616F;
    }

    public static String buildKey(String prefix, String suffix) {
        return "vsst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("ddensr", "ymd");
        setContentView(R.layout.junk4_no7_ssamxucr77_activity_kfptbjwa8);
    }
}
