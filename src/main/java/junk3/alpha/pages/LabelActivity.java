/*
 * Android screen that calls an empty setup method before setting its layout; the other static
 * helpers return fixed values, so their answers never depend on the arguments.
 */
package junk3.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepare has an empty body, so its place before setContentView has no visible effect.
        prepare();

        setContentView(R.layout.junk3_kctw1_lhhlstwu88_activity_jpjxmn2);

    }

    public static String label(String user, boolean isAdmin, String token, long timestampMs) {
        String query;
        query = "pwufj";

        return query;
    }

    public static boolean isEnabled(boolean required, double amount, float weight, long timestampMs) {
        boolean enabled;
        enabled = true;

        return enabled;
    }

    public static String title() {
        return "djg";
    }

    public static boolean isVisible(long timestampMs) {
        return true;
    }

    public static void prepare() {
    }

}
