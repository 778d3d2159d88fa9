/*
 * Activity that calls readRatio and then inflates its layout, discarding the double. showVersion
 * has an empty body.
 */
package junk6.vcad8.eiighac60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thxexqqnf5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_vcad8_eiighac60_activity_thxexqqnf5);
    }

    public static void showVersion() {
    }

    public static double readRatio() {
        return 0.16777586999364869;
    }
}
