/*
 * Android screen that calls name once and then sets its layout; timestamp and name return
 * constants whatever the input, and reset does nothing.
 */
package junk3.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        name(true, "qloibd", "cyoet", 0.96331596F);

        setContentView(R.layout.junk3_kctw1_lhhlstwu88_activity_xwgak1);

    }

    public static long timestamp(int index, int qty, int amount, float scale) {
        return 2826778471962410652L;
    }

    /**
     * Returns the same fixed string for any arguments, including a null user or suffix, since none
     * of them is read.
     */
    public static String name(boolean visible, String user, String suffix, float price) {
        String prefix;
        prefix = "kuqtyps";

        return prefix;
    }

    public static void reset(double multiplier, String password) {
    }

}
