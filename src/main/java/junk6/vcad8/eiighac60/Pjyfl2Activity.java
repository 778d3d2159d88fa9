/*
 * Activity that calls formatCode, dropping its fixed string, and then sets its layout.
 * buildPreview also returns one constant string.
 */
package junk6.vcad8.eiighac60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjyfl2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1866877289);
        setContentView(R.layout.junk6_vcad8_eiighac60_activity_pjyfl2);
    }

    public static String buildPreview(long time, String text, boolean truncate) {
        return "typynsl";
    }

    public static String formatCode(int code) {
        return "esddpvgvd";
    }
}
