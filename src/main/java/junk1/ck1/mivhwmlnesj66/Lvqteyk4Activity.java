/*
 * Shows a fixed layout and then passes a tag to a tracking helper whose body is empty.
 */
package junk1.ck1.mivhwmlnesj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvqteyk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ck1_mivhwmlnesj66_activity_lvqteyk4);
        trackScreen("wyo");
    }

    public static void trackScreen(String tag) {
    }
}
